/*
 * Walks through the points wallet, the points-withdrawal form, the cash-withdrawal and bank-card
 * screens and the payment-password form from sign-in, and checks what the app shows against what
 * the backend reports. Backend figures come from the points() helper, which posts straight to the
 * points host with OkHttp and the signed-in token, so each check compares the UI with a reading
 * taken separately from the app. Screens are reached by tapping through, through the wallet()
 * helper, or by opening an intent through the driver. The tap, type and holder helpers each act on
 * the screen and then run the driver briefly so posted work can finish.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdator.agent.activity.BindBankActivity;
import com.obdator.agent.activity.BindBankCardStep2Activity;
import com.obdator.agent.activity.BindBankCardStep3Activity;
import com.obdator.agent.activity.BindBankCardingActivity;
import com.obdator.agent.activity.FDWithdrawActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.SetUserNameActivity;
import com.obdator.agent.activity.WalletActivity;
import com.obdator.agent.activity.WithdrawActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.dialoglib.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The points wallet, withdrawing points, the cash-withdrawal and bank-card screens, the payment password, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * The toast for any amount under 1000 points, an empty field included.
     */
    private static final String LOW = "福豆数量小于1000，不可以提现";
    private final AppDriver app = new AppDriver();

    @Test
    public void walletShowsTheBalanceAndPagesTheHistory() throws Exception {
        WalletActivity wallet = wallet();
        // Read after the wallet has loaded, so it can match the count on screen.
        int points = backendPoints();
        assertEquals(String.valueOf(points), text(wallet, R.id.tv_layout_wallet_money_count));
        // the cash / bank card / payment password row is hidden on the points page; withdrawing points is shown
        assertEquals(View.GONE, wallet.findViewById(R.id.ll_layout_wallet_money).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.tv_layout_wallet_money_txs).getVisibility());
        RecyclerView list = wallet.findViewById(R.id.recy_layout_wallet);
        // The first history page holds 10 rows, the same pageSize records() asks for.
        assertEquals(10, list.getAdapter().getItemCount());
        // Page 1 is fetched again outside the app so each field of the first row can be compared
        // with the backend's record.
        JSONObject first = records(1).getJSONArray("list").getJSONObject(0);
        View row = holder(list, 0);
        assertEquals(first.getString("operateTypeName"), text(row, R.id.tv_item_fo_list_title));
        assertEquals(first.getString("updateTime"), text(row, R.id.tv_item_fo_list_time));
        assertEquals(first.getString("changePoint"), text(row, R.id.tv_item_fo_list_jf));
        // scrolling to the end loads page 2, the last one
        JSONObject second = records(2);
        // Page 2 has to be the last one; otherwise the expected row count and the no-more-data
        // footer below would not hold.
        assertFalse(second.getBooleanValue("hasNextPage"));
        list.scrollBy(0, 100000);
        // After the scroll the adapter holds page 1's 10 rows plus every row of page 2: for
        // example, 10 + 3 = 13 if page 2 has three records.
        app.await(() -> list.getAdapter().getItemCount() == 10 + second.getJSONArray("list").size());
        View lastRow = holder(list, list.getAdapter().getItemCount() - 1);
        // The oldest record is the opening credit: a positive change shown with a plus sign and in
        // the text_org colour.
        assertEquals("开通代理人账户", text(lastRow, R.id.tv_item_fo_list_name));
        assertEquals("+1000", text(lastRow, R.id.tv_item_fo_list_jf));
        assertEquals(CommonUtils.getColor(R.color.text_org), ((TextView) lastRow.findViewById(R.id.tv_item_fo_list_jf)).getCurrentTextColor());
        // texts() flattens every TextView under the refresh layout, so the footer text is found
        // wherever the layout places it.
        assertTrue(texts(wallet.findViewById(R.id.smart_fragment_wallet)).contains("没有更多数据了"));
    }

    @Test
    public void withdrawingPointsLowersTheBalanceAndAddsAHistoryRow() throws Exception {
        WalletActivity wallet = wallet();
        int before = backendPoints();
        FDWithdrawActivity form = tap(wallet, R.id.tv_layout_wallet_money_txs, FDWithdrawActivity.class);
        // The balance is shown with the default locale's grouping, and on the next field in yuan
        // at 100 points each: for example, 12345 points show as "12,345" and "123.45".
        assertEquals(String.format("%,d", before), text(form, R.id.tv_activity_fd_withdraw_total));
        assertEquals(String.valueOf(before / 100.0), text(form, R.id.tv_activity_fd_withdraw_totaled));
        type(form, R.id.edit_activity_fd_withdraw_input, "1000");
        // 1000 points at 100 per yuan: 1000 / 100.0 = 10.0, shown as ¥10.0.
        assertEquals("¥10.0", text(form, R.id.tv_activity_fd_withdraw_inputmn));
        form.findViewById(R.id.tv_activity_fd_withdraw_submit).performClick();
        // A successful submit finishes the form; the toast is checked only after that.
        app.await(form::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        app.runUntil(WalletActivity.class, 1000);
        // the wallet hears result 202, asks for the balance again and reloads the history
        app.await(() -> text(wallet, R.id.tv_layout_wallet_money_count).equals(String.valueOf(before - 1000)));
        // The backend reading proves the deduction happened on the server, not only in the
        // wallet's display.
        assertEquals(before - 1000, backendPoints());
        RecyclerView list = wallet.findViewById(R.id.recy_layout_wallet);
        // The new row is awaited at position 0, so the history lists the newest record first.
        app.await(() -> "-1000".equals(text(holder(list, 0), R.id.tv_item_fo_list_jf)));
        // The server's remark states the points and the yuan with two decimals.
        assertEquals("提现1000福豆，折合10.00元", records(1).getJSONArray("list").getJSONObject(0).getString("remark"));
        assertEquals("福豆提现", text(holder(list, 0), R.id.tv_item_fo_list_title));
    }

    @Test
    public void withdrawalNeedsAtLeast1000PointsAndAtMostTheBalance() throws Exception {
        FDWithdrawActivity form = tap(wallet(), R.id.tv_layout_wallet_money_txs, FDWithdrawActivity.class);
        int before = backendPoints();
        View submit = form.findViewById(R.id.tv_activity_fd_withdraw_submit);
        // An empty field counts as below the minimum.
        submit.performClick();
        assertEquals(LOW, ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_activity_fd_withdraw_input, "999");
        // The yuan preview still updates below the minimum: 999 / 100 = 9.99.
        assertEquals("¥9.99", text(form, R.id.tv_activity_fd_withdraw_inputmn));
        // After the reset, the check below can only pass if this submit raised the message again,
        // not because the earlier toast is still the latest.
        ShadowToast.reset();
        submit.performClick();
        assertEquals(LOW, ShadowToast.getTextOfLatestToast());
        // more than the balance is cut back to the balance; "全部" fills in the balance
        type(form, R.id.edit_activity_fd_withdraw_input, String.valueOf(before + 1));
        assertEquals(String.valueOf(before), text(form, R.id.edit_activity_fd_withdraw_input));
        type(form, R.id.edit_activity_fd_withdraw_input, "");
        // The fill-all button writes the whole balance into the emptied field.
        form.findViewById(R.id.tv_activity_fd_withdraw_mn).performClick();
        assertEquals(String.valueOf(before), text(form, R.id.edit_activity_fd_withdraw_input));
        // None of the refused submits finished the form or changed the backend balance.
        app.settle(300);
        assertFalse(form.isFinishing());
        assertEquals(before, backendPoints());
    }

    @Test
    public void cashWithdrawalConfirmsInADialogAndShowsTheSuccessPanel() {
        app.signIn();
        // the wallet's cash button sits in the row the code hides, so Android starts the screen by intent
        WithdrawActivity form = (WithdrawActivity) app.open(new Intent(app.current(), WithdrawActivity.class), -1);
        // On this screen the fill-all tap only shows a toast.
        form.findViewById(R.id.tv_activity_withdraw_all).performClick();
        assertEquals("全部提现", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_activity_withdraw, "100");
        ((EditText) form.findViewById(R.id.edit_activity_withdraw)).onEditorAction(EditorInfo.IME_ACTION_GO);
        // The GO action on the amount field opens a dialog whose message puts the typed amount on
        // its own line.
        Dialog ime = ShadowDialog.getLatestDialog();
        assertEquals("提现\n100", text(ime.getWindow().getDecorView(), com.obdator.dialoglib.R.id.tv_custom_dialog_message));
        // The right-hand button confirms the amount and shows the submit button.
        ime.findViewById(com.obdator.dialoglib.R.id.bt_custom_dialog_right).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_activity_withdraw_submit).getVisibility());
        form.findViewById(R.id.tv_activity_withdraw_submit).performClick();
        // Submit opens a second CustomDialog, different from the amount dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog && dialog != ime);
        // The left-hand button of that dialog completes the withdrawal: the amount row and submit
        // button are hidden and the success panel is shown.
        dialog.findViewById(com.obdator.dialoglib.R.id.bt_custom_dialog_left).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.rl_activity_withdraw_money).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.tv_activity_withdraw_submit).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_activity_withdraw_submit_ok).getVisibility());
        // The back-to-pay button on the success panel closes the screen.
        form.findViewById(R.id.tv_activity_withdraw_back_pay).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void bankCardIsBoundThroughTheThreeSteps() {
        app.signIn();
        WithdrawActivity withdraw = (WithdrawActivity) app.open(new Intent(app.current(), WithdrawActivity.class), -1);
        // The bank screen shows a bound card, so its empty-state block stays hidden.
        BindBankActivity bank = tap(withdraw, R.id.ll_activity_withdraw_yhk, BindBankActivity.class);
        assertEquals("车福银行", text(bank, R.id.tv_bind_bank_name));
        assertEquals(View.GONE, bank.findViewById(R.id.rl_bind_bank_info_null).getVisibility());
        BindBankCardingActivity card = tap(bank, R.id.tv_bind_bank_tobind, BindBankCardingActivity.class);
        // A valid full number names the issuer and the card kind, joined by a middle dot.
        type(card, R.id.edt_activity_bind_bank_carding_cardnum, "6222020200112233446");
        assertEquals("工商银行·借记卡", text(card, R.id.edt_activity_bind_bank_carding_banksname));
        BindBankCardStep2Activity step2 = tap(card, R.id.tv_activity_bind_bank_carding_submit, BindBankCardStep2Activity.class);
        // Step 2's card and phone fields hold the fixed texts asserted here.
        assertEquals("这是卡号", text(step2, R.id.tv_activity_bind_bank_carding_cardnum_step2));
        assertEquals("这是手机号", text(step2, R.id.tv_activity_bind_bank_carding_phone_step2));
        TextView code = step2.findViewById(R.id.tv_activity_bind_bank_carding_getyzm_step2);
        // The code button disables itself and counts down. 1.5 s after the tap it shows 5 s left,
        // and after 5 more seconds it is enabled again with its first label.
        code.performClick();
        assertFalse(code.isEnabled());
        app.run(1500);
        assertEquals("5 s后重试", code.getText().toString());
        app.run(5000);
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
        // The toast count taken before step 3 lets the check below prove that a new toast appeared
        // on the way.
        int toasts = ShadowToast.shownToastCount();
        BindBankCardStep3Activity step3 = tap(step2, R.id.tv_activity_bind_bank_carding_submit_step2, BindBankCardStep3Activity.class);
        // Step 3 shows the card's first six digits and the bank name without the card kind.
        assertEquals("622202", text(step3, R.id.tv_activity_bind_bank_carding_cardnum_step3));
        assertEquals("工商银行", text(step3, R.id.tv_activity_bind_bank_carding_name_step3));
        // step 3 posts event 10001: the bank card screen below tells of the binding
        assertTrue(ShadowToast.showedToast("银行卡绑定成功"));
        assertTrue(ShadowToast.shownToastCount() > toasts);
        step3.findViewById(R.id.tv_activity_bind_bank_carding_submit_step3).performClick();
        // The step 3 submit answers with a toast.
        assertEquals("申请提现", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardNumberNamesTheBankByPrefixOrByAValidFullNumber() {
        app.signIn();
        WithdrawActivity withdraw = (WithdrawActivity) app.open(new Intent(app.current(), WithdrawActivity.class), -1);
        BindBankActivity bank = tap(withdraw, R.id.ll_activity_withdraw_yhk, BindBankActivity.class);
        // The replace button opens the same card-number screen as the bind button.
        BindBankCardingActivity card = tap(bank, R.id.tv_bind_bank_replace, BindBankCardingActivity.class);
        // The rows are typed in order and the label is checked after each one, so a row that isn't
        // recognised shows what the row before it left: the Luhn-failing number keeps the label
        // from 622848, and 99999999 keeps the one from the valid number.
        String[][] steps = {
                {"622848", "农业银行"},                        // 6 digits: the issuer
                {"6222020200112233445", "农业银行"},           // full number failing the Luhn check: kept
                {"6222020200112233446", "工商银行·借记卡"},     // a valid full number: issuer and card kind
                {"99999999", "工商银行·借记卡"},               // 8 digits unknown: kept
                {"999999", ""},                               // 6 digits unknown: cleared
                {"62258812", "招商银行"}};                     // 8 digits: found by its 6-digit prefix
        for (String[] s : steps) {
            type(card, R.id.edt_activity_bind_bank_carding_cardnum, s[0]);
            // The typed number serves as the assertion message, naming the row that failed.
            assertEquals(s[0], s[1], text(card, R.id.edt_activity_bind_bank_carding_banksname));
        }
    }

    @Test
    public void paymentPasswordFormPostsThePasswordReset() {
        app.signIn();
        // the wallet's payment-password button sits in the row the code hides, so Android starts the screen by intent
        SetUserNameActivity form = (SetUserNameActivity) app.open(
                new Intent(app.current(), SetUserNameActivity.class).putExtra("data", "paypwd"), -1);
        // The "paypwd" extra turns the screen into a password form with the set-password title and
        // the rename row hidden.
        assertEquals("设置密码", text(form, com.obdator.zyjutitlebar.R.id.__picker_title));
        assertEquals(View.GONE, form.findViewById(R.id.ll_activity_setting_rename).getVisibility());
        View save = form.findViewById(com.obdator.zyjutitlebar.R.id.__picker_yes);
        // The old password is wrong while the new one is typed twice. The server's error toast
        // appears and the form stays open.
        type(form, R.id.edit_activity_setting_oldpwd, "not-the-password");
        type(form, R.id.edit_activity_setting_newpwd, AppDriver.PASSWORD);
        type(form, R.id.edit_activity_setting_renewpwd, AppDriver.PASSWORD);
        save.performClick();
        app.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // the account's own password set again: the stand-in accepts it and nothing changes for other tests
        type(form, R.id.edit_activity_setting_oldpwd, AppDriver.PASSWORD);
        save.performClick();
        // A right old password finishes the form, then the success toast is checked.
        app.await(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    /** From the app's start: the My tab, once its points are shown, opens the wallet. */
    private WalletActivity wallet() {
        // The My tab's points text has to match the backend's figure before the tap, so the wallet
        // opens after the balance has loaded.
        MainActivity main = app.signIn();
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        TextView points = main.findViewById(R.id.tv_fragment_my_fd_count);
        app.await(() -> points.getText().toString().equals("福豆:" + backendPoints()));
        WalletActivity wallet = tap(main, R.id.rl_fragment_my_user_money, WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.recy_layout_wallet);
        // Waits for the first history rows, so callers can read the list at once.
        app.await(() -> list != null && list.getAdapter().getItemCount() > 0);
        return wallet;
    }

    /**
     * Clicks the view, then waits up to 3000 ms for a screen of the given class and returns it.
     */
    private <T extends Activity> T tap(Activity on, int id, Class<T> next) {
        on.findViewById(id).performClick();
        return app.runUntil(next, 3000);
    }

    /**
     * Replaces the field's text, then runs 10 ms so work posted by the change (preview, clamping,
     * bank lookup) has run before the caller reads the screen.
     */
    private void type(Activity on, int id, String s) {
        ((EditText) on.findViewById(id)).setText(s);
        app.run(10);
    }

    /**
     * A RecyclerView only has view holders for positions it has laid out, so the list scrolls
     * there first and the short run lets layout happen.
     */
    private View holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.run(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects, depth first, the text of every TextView under v, each followed by a newline. A
     * TextView's children are not visited, and a view that is neither a TextView nor a ViewGroup
     * adds nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    /** What the backend stand-in now holds, asked outside the app with the app's token (the points host is https). */
    private static JSONObject points(String path, String form) {
        // Posts the form body with the token in the query and returns the reply's content object.
        // Any network or parse failure becomes an IllegalStateException, so the test fails at the
        // call.
        Request request = new Request.Builder().url("https://branch.stage-beta.example" + path + "?token=" + UCApplication.getUserInfo().getToken())
                .post(RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        // try-with-resources closes the response once the body has been read.
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(r.body().string()).getJSONObject("content");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int backendPoints() {
        // The usable balance is the point field of the reply's content; fastjson's getIntValue
        // gives 0 when the field is absent.
        return points("/mis/point/customer/usable", "").getIntValue("point");
    }

    private static JSONObject records(int page) {
        // Pages are numbered from 1 and hold 10 records, as in the wallet's list.
        return points("/mis/point/customer/record", "pageNum=" + page + "&pageSize=10");
    }
}
