/*
 * Parameterized Robolectric test that opens each listed activity with the extras its row asks for,
 * then checks the shown view tree against that activity's compiled layout. Each row's third column
 * is split on spaces into tokens. Any non-empty column signs in first, then putExtra turns each
 * token into one intent extra. Some extras come from live HttpUrlManager calls, and fetch blocks
 * on the driver's await until the callback fills a one-slot array. The static savedUser is shared
 * by every case in the run, so only the first signed case does a full sign-in and later ones
 * restore its stored string.
 */
package com.obdator.agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.model.securities.bean.DetailBean;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * Each activity of the manifest, opened with the extras its starter passes (signed in where the screen needs the
 * saved user), shows its layout: the content view holds the layout's root and every view id the layout declares.
 * PAFundVerify (the bank SDK's stand-in screen) has no layout of the app and is left out.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Namespace for reading android:id attributes from the compiled layout XML.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * The name pattern joins the activity and the extras column, so two rows for the same
     * activity, such as GiftGroupActivity with "data=2" and "data=1 entity", get distinct case
     * names.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {2}")
    public static Collection<Object[]> screens() {
        // Each row holds the activity class relative to com.obdator.agent, the layout resource
        // name, and space-separated tokens of the form key=value or a bare key. "signed" matches
        // no case in putExtra, so it only forces sign-in.
        return Arrays.asList(new Object[][]{
                {"activity.WelcomeActivity", "activity_welcome", ""},
                {"activity.LoginActivity", "activity_login", ""},
                {"activity.MainActivity", "activity_main", "signed"},
                {"activity.AddClientActivity", "activity_add_client", "data=添加客户"},
                {"activity.AddClientActivity", "activity_add_client", "data=编辑 datas"},
                {"activity.AutoInsuranceClaimsActivity", "activity_auto_insurance_claims", "signed"},
                {"activity.BackMoneyAppayActivity", "activity_back_money_appay", "data=602"},
                {"activity.BindBankActivity", "activity_bind_bank", "signed"},
                {"activity.BindBankCardingActivity", "activity_bind_bank_carding", "signed"},
                {"activity.BindBankCardStep2Activity", "activity_bind_bank_card_step2", "signed"},
                {"activity.BindBankCardStep3Activity", "activity_bind_bank_card_step3", "signed"},
                {"activity.ClaimCasesActivity", "activity_claim_cases", "caseNo"},
                {"activity.ClaimsActivity", "activity_claims", "signed"},
                {"activity.ExpRemiderActivity", "activity_exp_remider", "signed"},
                {"activity.ExpireReminderActivity", "activity_expire_reminder", "signed"},
                {"activity.ExpireReminderInfoActivity", "activity_expire_reminder_info", "exp"},
                {"activity.FDWithdrawActivity", "activity_f_d_withdraw", "data=points"},
                {"activity.GiftGroupActivity", "activity_gift_group", "data=2"},
                {"activity.GiftGroupActivity", "activity_gift_group", "data=1 entity"},
                {"activity.H5ShopInfoActivity", "activity_h5_shop_info", "signed"},
                {"activity.InsuranceOrderActivity", "activity_insurance_order", "signed"},
                {"activity.MyTeamActivity", "activity_my_team", "signed"},
                {"activity.NonInsuranceOrderActivity", "activity_non_insurance_order", "signed"},
                {"activity.OutDocumentsEndActivity", "activity_out_documents_end", "signed"},
                {"activity.PreviewActivity", "activity_preview", "PreView"},
                {"activity.ReNewInsActivity", "activity_re_new_ins", "signed"},
                {"activity.RecentBirthdayActivity", "activity_recent_birthday", "signed"},
                {"activity.SaveCarPletListActivity", "activity_save_car_plet_list", "signed"},
                {"activity.ScanCarActivity", "activity_scan_car", "signed"},
                {"activity.ScanListActivity", "activity_scan_list", "signed"},
                {"activity.SetUserNameActivity", "activity_set_user_name", "data=pwd"},
                {"activity.SetUserNameActivity", "activity_set_user_name", "data=paypwd"},
                {"activity.SettingActivity", "activity_setting", "data=user"},
                {"activity.ShopOrderActivity", "activity_shop_order", "signed"},
                {"activity.ShopOrderInfoActivity", "activity_shop_order_info", "data=601"},
                {"activity.UserInfoActivity", "activity_user_info", "data=1"},
                {"activity.WalletActivity", "activity_wallet", "data=points"},
                {"activity.WebActivity", "activity_web", "WebUrl"},
                {"activity.WithdrawActivity", "activity_withdraw", "signed"},
                {"model.securities.view.CarSecuritiesActivity", "activity_car_securities", "signed"},
                {"model.securities.view.CarSecuritiesDetailActivity", "activity_car_securities_detail", "detail=401"},
                {"model.securities.view.IssueSecuritiesActivity", "activity_issue_securities", "signed"},
                {"model.securities.view.IssueSecuritiesActivityDetailActivity", "activity_issue_securities_detail", "detail=501"},
        });
    }

    /** The saved user of the first sign-in in this sandbox (USER_INFO/SP_LOGIN_REQUEST_USER_INFO), reused by later cases. */
    private static String savedUser;

    /**
     * One parameter row; the runner builds a new instance per row.
     */
    private final String activity, layout, extras;
    private final AppDriver app = new AppDriver();

    public ScreensTest(String activity, String layout, String extras) {
        this.activity = activity;
        this.layout = layout;
        this.extras = extras;
    }

    @Test
    public void opensWithItsLayoutShown() throws Exception {
        // The check is only for non-empty, so rows such as "data=602" also sign in even without a
        // "signed" token.
        if (!extras.isEmpty()) signIn();
        // The full class name is the app package plus the row's relative name.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.obdator.agent." + activity);
        // An empty column still yields one empty token, which putExtra's default case ignores.
        for (String extra : extras.split(" ")) putExtra(intent, extra);
        Activity screen = app.open(intent, -1);
        app.settle(300);

        // The layout is resolved by name at runtime. An unknown name gives 0, and getLayout(0)
        // then throws Resources.NotFoundException.
        int layoutId = screen.getResources().getIdentifier(layout, "layout", screen.getPackageName());
        List<Integer> ids = new ArrayList<>();
        String rootTag = null;
        XmlResourceParser parser = screen.getResources().getLayout(layoutId);
        // The first start tag is the layout's root element. Every element with an android:id
        // contributes its resource id; elements without one return 0 and are skipped.
        for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e != XmlPullParser.START_TAG) continue;
            if (rootTag == null) rootTag = parser.getName();
            int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
            if (id != 0) ids.add(id);
        }
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // inflated root. An empty frame gives null and fails the next assert.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(activity + " shows no content", root);
        // A custom view tag such as com.x.MyView already holds a dot and is matched as a suffix. A
        // framework tag such as LinearLayout gets a leading dot, so it matches
        // android.widget.LinearLayout.
        assertTrue(root.getClass().getName(), root.getClass().getName().endsWith(rootTag.contains(".") ? rootTag : "." + rootTag));
        assertTrue(root.isShown());
        // Each collected id must be found under the root; the message is the id's full resource
        // name.
        for (int id : ids) assertNotNull(screen.getResources().getResourceName(id), root.findViewById(id));
        // A screen that calls finish() while starting fails here even when all its views were
        // found.
        assertFalse(activity + " closed itself", screen.isFinishing());
    }

    private void signIn() {
        // The first signed case in the run signs in through the driver and keeps the stored user
        // string for later cases.
        if (savedUser == null) {
            app.signIn(); // the screen then opens over MainActivity
            savedUser = CommonUtils.getStringSharedPreferences("USER_INFO", "SP_LOGIN_REQUEST_USER_INFO", "");
        } else {
            // as HttpUrlManager.Login saves a signed-in user
            UCApplication.setIsLogin(2);
            // The string is written back before restoreUserInfo runs, as the comment above
            // describes for a real sign-in.
            CommonUtils.saveStringSharedPreferences("USER_INFO", "SP_LOGIN_REQUEST_USER_INFO", savedUser);
            UCApplication.restoreUserInfo();
        }
    }

    /** Puts one extra the way the screen's starter does; records come from the backend through the app's own calls. */
    private void putExtra(Intent intent, String extra) throws Exception {
        HttpUrlManager net = HttpUrlManager.getInstance();
        // Only the first "=" splits: "data=602" gives key "data" and value "602". A bare "caseNo"
        // gives value "" because the key spans the whole token and no separator is skipped.
        String key = extra.contains("=") ? extra.substring(0, extra.indexOf('=')) : extra;
        String value = extra.substring(key.length() + (extra.contains("=") ? 1 : 0));
        switch (key) {
            case "data":
                // "points" maps to a fixed string, and "user" fetches the user record and passes
                // it as a Parcelable. Any other value, such as "602" or "pwd", is passed as the
                // raw string.
                if (value.equals("points")) intent.putExtra("data", "1280");
                else if (value.equals("user")) intent.putExtra("data", (Parcelable) this.<com.obdator.agent.entity.UserInfoQueEntity>fetch(net::UserinfoQ).getData());
                else intent.putExtra("data", value);
                break;
            case "datas":
                // The customer of client 1 as returned by ClientInfo.
                intent.putExtra("datas", this.<com.obdator.agent.entity.ClentInfoEntity>fetch(cb -> net.ClientInfo(1, cb)).getData().getCustomer());
                break;
            case "entity":
                // The first record of findAllWithDetail; get(0) throws if the backend returns an
                // empty list.
                intent.putExtra("entity", this.<com.obdator.agent.entity.FindAllWithDetailEntity>fetch(net::findAllWithDetail).getData().get(0));
                break;
            case "exp":
                // The first result on page 1 of dq_page.
                intent.putExtra("exp", (Parcelable) this.<com.obdator.agent.entity.ExpirReminderEntity>fetch(cb -> net.dq_page(1, "", cb)).getData().getResult().get(0));
                break;
            case "detail":
                long id = Long.parseLong(value); // 401 a coupon template (CarSecuritiesVm), 501 an issued coupon (IssueSecuritiesVm)
                Consumer<HttpResCallback<DetailBean>> call = cb -> net.carSecuritiesDetail(id, cb);
                // Any id other than 401, not only 501, goes through sendDetail.
                if (id != 401) call = cb -> net.sendDetail(id, cb);
                // The cast selects the Serializable overload of putExtra for the DetailBean.
                intent.putExtra("detail", (Serializable) fetch(call));
                break;
            case "caseNo":
                intent.putExtra("caseNo", "RDAA202411010001");
                break;
            case "WebUrl":
                WebEntity page = new WebEntity();
                // A WebEntity carrying the URL from HttpContect.getOrderlist.
                page.setUrl(HttpContect.getOrderlist());
                intent.putExtra("WebUrl", page);
                break;
            case "PreView":
                // A real 64x32 PNG is written to the cache directory so the preview gets an
                // existing file. Its path and Type 1 travel in a Bundle under the PreView key.
                File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Bundle bundle = new Bundle();
                bundle.putString("PreView", photo.getPath());
                bundle.putInt("Type", 1);
                intent.putExtra("PreView", bundle);
                break;
            default:
                // "signed" and the empty token land here and add nothing.
                break;
        }
    }

    /** Runs one of the app's HttpUrlManager calls and waits for its answer. */
    private <T> T fetch(Consumer<HttpResCallback<T>> call) {
        // A one-slot array lets the anonymous callback store its answer; null means no answer has
        // arrived yet.
        Object[] answer = new Object[1];
        call.accept(new HttpResCallback<T>() {
            @Override
            public void onSuccess(int code, T data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is stored as an AssertionError, so the slot becomes non-null and ends
                // the wait like a success does.
                answer[0] = new AssertionError(msg);
            }
        });
        app.await(() -> answer[0] != null);
        // The failure is rethrown on the test's own thread, failing the case with the backend
        // message.
        if (answer[0] instanceof AssertionError) throw (AssertionError) answer[0];
        @SuppressWarnings("unchecked") T data = (T) answer[0];
        return data;
    }
}
