/*
 * Drives the coupon screens the way a user reaches them: sign in, open the coupon tile, enter a
 * quick-get code and search, issue coupons from a list row through a dialog, and follow the
 * issued-coupon records from the coupon screen or the My tab. The helpers form one flow:
 * couponScreen returns the loaded list screen, position finds a row by coupon model id, issue
 * fills and confirms the dialog, and recordsFromMyTab returns a records screen with its first page
 * loaded. Assertions read adapter data, row text views, the latest toast and the saved quick-get
 * code.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.model.securities.adapter.CarSecuritiesAdapter;
import com.obdator.agent.model.securities.adapter.IssueSecuritiesAdapter;
import com.obdator.agent.model.securities.bean.SecuritiesEntity.CarSecuritiesList.Data.DataDetail;
import com.obdator.agent.model.securities.view.CarSecuritiesActivity;
import com.obdator.agent.model.securities.view.CarSecuritiesDetailActivity;
import com.obdator.agent.model.securities.view.IssueSecuritiesActivity;
import com.obdator.agent.model.securities.view.IssueSecuritiesActivityDetailActivity;
import com.obdator.dialoglib.commUtiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** Issuing car-benefit coupons and the issued-coupon records, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    private final AppDriver app = new AppDriver();

    /** Home tile 车福劵; types the quick-get code and taps 兑换; returns once the list has loaded. */
    private CarSecuritiesActivity couponScreen(String code) {
        // Every coupon test starts from a fresh sign-in, so the home tile is on screen.
        MainActivity main = app.signIn();
        main.findViewById(R.id.ll_item_img_text3).performClick();
        CarSecuritiesActivity screen = app.runUntil(CarSecuritiesActivity.class, 1000);
        ((EditText) screen.findViewById(R.id.et_search)).setText(code);
        // The search runs on whatever the field holds, spaces included; one test passes a padded
        // code to check how it is stored.
        screen.findViewById(R.id.tv_exchange).performClick();
        // a code that works fills the list; one that doesn't leaves the empty view of a first visit, so its answer is given time
        if (code.equals("NOSUCH")) app.settle(1000);
        else app.await(() -> !screen.carSecuritiesAdapter.getData().isEmpty());
        return screen;
    }

    /**
     * A linear search by the coupon model's id. Callers look the position up again after a reload
     * rather than keeping an old index. Throws AssertionError when no row has that id.
     */
    private int position(CarSecuritiesAdapter adapter, long modelId) {
        for (int i = 0; i < adapter.getData().size(); i++) if (adapter.getData().get(i).id == modelId) return i;
        throw new AssertionError("no coupon " + modelId);
    }

    /** Taps 发放 on the row, fills the dialog and taps 确定; returns the dialog. */
    private Dialog issue(CarSecuritiesActivity screen, int position, String name, String phone, String count) {
        // The issue button sits inside the row, so the row view at that adapter position is
        // fetched first.
        app.row(screen.findViewById(R.id.rv_listview), position).findViewById(R.id.tv_issue).performClick();
        // Read right after the tap, so the dialog just opened is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) dialog.findViewById(R.id.et_num)).setText(count);
        // Confirm is tapped even with empty fields; the caller checks the validation through the
        // toasts.
        dialog.findViewById(R.id.button).performClick();
        return dialog;
    }

    @Test
    public void issuesACouponFromTheHomeTileAndTheListShowsTheLowerStock() {
        // The code is padded with spaces; the end of the test checks that it was saved trimmed.
        CarSecuritiesActivity screen = couponScreen(" CFQ2024 ");
        CarSecuritiesAdapter adapter = screen.carSecuritiesAdapter;
        assertEquals(3, adapter.getData().size()); // the ended 国庆洗车券 is not offered
        assertTrue(screen.findViewById(R.id.rv_listview).isShown()); // a first visit's search shows its list
        // 401 is the coupon model id, not a row index.
        int at = position(adapter, 401);
        View first = app.row(screen.findViewById(R.id.rv_listview), at);
        assertEquals("精洗满100减20", text(first, R.id.tv_title));
        assertEquals("满100减20元", text(first, R.id.tv_amt_content));
        assertEquals("共领5张，一天可领2张", text(first, R.id.tv_content_two));

        // Tapping the row itself, not its issue button, opens the coupon's detail screen.
        first.performClick();
        app.await(() -> app.current() instanceof CarSecuritiesDetailActivity);
        Activity detail = app.current();
        assertEquals("劵类型：满减劵", text(detail.getWindow().getDecorView(), R.id.tv2));
        assertEquals("适用范围：精洗、打蜡", text(detail.getWindow().getDecorView(), R.id.tv3));
        // Closing the detail and running the looper puts the list screen back on top before
        // issuing.
        detail.finish();
        app.run(100);

        // Stock is read before issuing, so a count of 2 must bring it down by two; a row showing 7
        // must reach 5.
        int stock = adapter.getItem(at).couponRemainNum;
        Dialog dialog = issue(screen, at, "钱小二", "13800000022", "2");
        // A valid dialog closes on confirm, before the server answers.
        assertFalse(dialog.isShowing());
        app.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The position is looked up again because the list reloads after issuing.
        app.await(() -> adapter.getItem(position(adapter, 401)).couponRemainNum == stock - 2);
        // The saved quick-get code lacks the spaces typed around it.
        assertEquals("CFQ2024", commUtiles.getQuickGetCode(screen, "config", "quickGetCode", ""));
    }

    @Test
    public void issueDialogChecksNameLengthPhoneAndCountAndShowsTheServersRefusal() {
        CarSecuritiesActivity screen = couponScreen("CFQ2024");
        CarSecuritiesAdapter adapter = screen.carSecuritiesAdapter;
        int at = position(adapter, 402); // 3 left, one per customer
        // With every field empty, the name check comes first, so its toast is the one shown.
        Dialog dialog = issue(screen, at, "", "", "");
        assertEquals("客户姓名不能为空", ShadowToast.getTextOfLatestToast());
        EditText name = dialog.findViewById(R.id.et_name);
        // A six-character name is cut to five by the field itself, so the length limit works on
        // input rather than through a toast.
        name.setText("欧阳小明同学");
        assertEquals("欧阳小明同", name.getText().toString());
        // Checks run in the order name, phone, count; each failing one toasts and stops, and a
        // count above the remaining stock keeps the dialog open.
        dialog.findViewById(R.id.button).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13911110002");
        dialog.findViewById(R.id.button).performClick();
        assertEquals("赠送张数不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_num)).setText("4");
        dialog.findViewById(R.id.button).performClick();
        assertEquals("赠送张数不能超过可赠送张数", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Stock is read before an issue the server refuses by its per-customer limit, which must
        // leave it unchanged.
        int stock = adapter.getItem(at).couponRemainNum;
        ((EditText) dialog.findViewById(R.id.et_num)).setText("1"); // 李娜 already holds her one 402 coupon
        dialog.findViewById(R.id.button).performClick();
        // The dialog closes once the local checks pass; the server's refusal arrives later and
        // only as a toast.
        assertFalse(dialog.isShowing());
        app.await(() -> "该客户最多可领1张，已领1张".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(stock, adapter.getItem(at).couponRemainNum);
    }

    @Test
    public void onlyACouponCodeThatWorkedIsSavedAndLoadsTheNextTime() {
        // A code the server has no coupons for; the helper gives it a fixed time instead of
        // waiting for rows.
        CarSecuritiesActivity screen = couponScreen("NOSUCH");
        // The empty view stays, and the preference still returns the default "", so nothing was
        // saved.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("", commUtiles.getQuickGetCode(screen, "config", "quickGetCode", ""));
        ((EditText) screen.findViewById(R.id.et_search)).setText("hz8866");
        screen.findViewById(R.id.tv_exchange).performClick();
        app.await(() -> screen.carSecuritiesAdapter.getData().size() == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("钣喷满500减100", screen.carSecuritiesAdapter.getItem(0).name);
        // Leaving and reopening the screen from home shows the saved code filled in and loads its
        // coupon without another tap.
        screen.findViewById(R.id.image_back).performClick();
        app.runUntil(MainActivity.class, 1000).findViewById(R.id.ll_item_img_text3).performClick();
        CarSecuritiesActivity again = app.runUntil(CarSecuritiesActivity.class, 1000);
        assertEquals("hz8866", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        app.await(() -> again.carSecuritiesAdapter.getData().size() == 1);
    }

    @Test
    public void recordsFromTheCouponScreenHoldTheCouponJustIssued() {
        CarSecuritiesActivity screen = couponScreen("CFQ2024");
        // Issues one coupon of model 403 to a new customer and waits for the success toast before
        // opening the records.
        issue(screen, position(screen.carSecuritiesAdapter, 403), "周测", "13800000023", "1");
        app.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // This tap on the screen's own view with this id opens the issued-records list.
        screen.findViewById(R.id.tv_issue).performClick();
        IssueSecuritiesActivity records = app.runUntil(IssueSecuritiesActivity.class, 1000);
        IssueSecuritiesAdapter adapter = records.issueSecuritiesAdapter;
        app.await(() -> !adapter.getData().isEmpty());
        // The newest record comes first: the top row holds the coupon just issued with the
        // customer's name and phone.
        View top = app.row(records.findViewById(R.id.rv_listview), 0);
        assertEquals("无门槛补胎券", text(top, R.id.tv_title));
        assertEquals("客户：周测   13800000023", text(top, R.id.tv_useinfo));

        // The record row's button opens its detail, whose customer line adds the count.
        top.findViewById(R.id.tv_issue).performClick();
        app.await(() -> app.current() instanceof IssueSecuritiesActivityDetailActivity);
        View detail = app.current().getWindow().getDecorView();
        assertEquals("客户：周测   13800000023      X 1张", text(detail, R.id.tv_useinfo));
        assertEquals("无门槛优惠劵", text(detail, R.id.tv_amt_content));
        assertEquals("适用范围：全部合作门店", text(detail, R.id.tv3));
    }

    @Test
    public void recordsFromTheMyTabOpenAnEarlierRecordsDetail() {
        IssueSecuritiesActivity records = recordsFromMyTab();
        IssueSecuritiesAdapter adapter = records.issueSecuritiesAdapter;
        // Stays -1 when no row matches; with several matches, the loop keeps the last.
        int at = -1;
        for (int i = 0; i < adapter.getData().size(); i++) if ("李娜".equals(adapter.getData().get(i).userName)) at = i;
        View row = app.row(records.findViewById(R.id.rv_listview), at);
        assertEquals("保养工时8.5折", text(row, R.id.tv_title));
        row.findViewById(R.id.tv_issue).performClick();
        app.await(() -> app.current() instanceof IssueSecuritiesActivityDetailActivity);
        View detail = app.current().getWindow().getDecorView();
        assertEquals("劵类型：折扣劵", text(detail, R.id.tv2));
        assertEquals("最高抵扣50元无门槛", text(detail, R.id.tv_amt_content));
        // Only the shape of the validity line is checked, two yyyy-MM-dd dates, so the test does
        // not rest on exact dates.
        assertTrue(text(detail, R.id.tv1).matches("有效期限：\\d{4}-\\d\\d-\\d\\d至\\d{4}-\\d\\d-\\d\\d"));
    }

    @Test
    public void recordsPageByTenAndStopAfterAShortPage() {
        IssueSecuritiesActivity records = recordsFromMyTab();
        IssueSecuritiesAdapter adapter = records.issueSecuritiesAdapter;
        RecyclerView list = records.findViewById(R.id.rv_listview);
        // The first page holds exactly ten records.
        assertEquals(10, adapter.getData().size());
        // Lets the list lay out before it is scrolled.
        app.run(100);
        // A large scroll reaches the end, which starts loading the next page.
        list.scrollBy(0, 10000);
        app.await(() -> adapter.getData().size() > 10);
        int all = adapter.getData().size();
        // Fewer than 20 after the second page means that page was short, so it is the last.
        assertTrue(all < 20);
        // Distinct coupon ids equal the row count, so the second page repeats no first-page row.
        Set<Long> ids = new HashSet<>();
        for (DataDetail d : adapter.getData()) ids.add(d.couponId);
        assertEquals(all, ids.size());
        // A further scroll after a short page must load nothing; settle gives any stray request
        // time to land.
        app.run(100);
        list.scrollBy(0, 10000);
        app.settle(500);
        assertEquals(all, adapter.getData().size());
    }

    private IssueSecuritiesActivity recordsFromMyTab() {
        MainActivity main = app.signIn();
        // The fourth bottom button opens the My tab, whose detail entry opens the issued records.
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        main.findViewById(R.id.rl_fragment_my_detail).performClick();
        IssueSecuritiesActivity records = app.runUntil(IssueSecuritiesActivity.class, 1000);
        // Returns only after the first page has arrived.
        app.await(() -> !records.issueSecuritiesAdapter.getData().isEmpty());
        return records;
    }
}
