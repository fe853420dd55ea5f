/*
 * Drives the signed-in app through the My tab under Robolectric and checks the screens it opens,
 * the avatar upload, a login-password change, three routes back to the login screen and the
 * agreement pages. Each test gets its app from the AppDriver field. The private helpers tap a view
 * and wait for the next activity, read state from intents or by reflection, and query the backend
 * over OkHttp from outside the app, so what the server holds can be compared with what the screen
 * shows. Tests share process-wide state such as UCApplication's user info and AndroidInterface's
 * logout time, so the bridge test resets that time before and after it runs.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obdator.agent.activity.GiftGroupActivity;
import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.SetUserNameActivity;
import com.obdator.agent.activity.SettingActivity;
import com.obdator.agent.activity.ShopOrderActivity;
import com.obdator.agent.activity.WalletActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.UserInfoQueEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.fragment.MyFragment;
import com.obdator.agent.model.securities.view.IssueSecuritiesActivity;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.dialoglib.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The My tab, avatar, login password, log out (settings, page bridge, 401 dialog), agreement pages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void myTabShowsProfilePointsIncomeAndOpensItsEntries() throws Exception {
        MainActivity main = app.signIn();
        // requireView throws if the fragment has no view, so myTab must have shown the tab first.
        View my = myTab(main).requireView();
        TextView points = my.findViewById(R.id.tv_fragment_my_fd_count);
        // The expected points come from the backend at the time of the check, fetched with the
        // current token, not from a fixed number.
        app.await(() -> points.getText().toString().equals("福豆:" + backendPoints()));
        assertEquals("王晓明", text(my, R.id.tv_fragment_my_user_name));
        assertEquals("13800138001", text(my, R.id.tv_fragment_my_user_pnone));
        // seed income: unsettled 980 + 268.8, settled 1860 (3 days ago) + 520.5 + 3240
        assertEquals("1248.8", text(my, R.id.tv_fragment_my_income_pre));
        // The total is the settled sum, 1860 + 520.5 + 3240 = 5620.5, while the unsettled label
        // above is 980 + 268.8 = 1248.8.
        assertEquals("5620.5", text(my, R.id.tv_fragment_my_income_total));
        // The test expects this month's income to be either the 1860 dated three days back or
        // nothing. For example, on the 2nd of a month three days back falls in the previous month,
        // so the label reads 0.0.
        boolean recentThisMonth = LocalDate.now().minusDays(3).getMonth() == LocalDate.now().getMonth();
        assertEquals(recentThisMonth ? "1860.0" : "0.0", text(my, R.id.tv_fragment_my_income_curent));

        RecyclerView grid = my.findViewById(R.id.recy_fragment_my_list);
        // The token is read once here because rows 0 and 1 open pages whose URLs end with it.
        String token = UCApplication.getUserInfo().getToken();
        assertTrue(page(openRow(grid, 0, WebActivity.class)).endsWith("/wap/insurance/order/list?token=" + token));
        // Returns to the My tab so the next row can be tapped on the same grid.
        back();
        assertTrue(page(openRow(grid, 1, WebActivity.class)).endsWith("/wap/insurance/noncar/order/list?token=" + token));
        back();
        openRow(grid, 2, ShopOrderActivity.class);
        back();
        SettingActivity setting = tap(my, R.id.img_fragment_my_setting, SettingActivity.class);
        // The settings screen shows the same user name as the tab.
        assertEquals("王晓明", text(setting.getWindow().getDecorView(), R.id.tv_activity_setting_name));
        back();
        assertEquals("2", tap(my, R.id.rl_fragment_my_user_group, GiftGroupActivity.class).getIntent().getStringExtra("data"));
        back();
        // The wallet receives the points as its "data" extra, so that extra must equal the
        // backend's point count as a string.
        assertEquals(String.valueOf(backendPoints()), tap(my, R.id.rl_fragment_my_user_money, WalletActivity.class).getIntent().getStringExtra("data"));
        back();
        // The last entry is checked only for opening IssueSecuritiesActivity within tap's wait.
        tap(my, R.id.rl_fragment_my_detail, IssueSecuritiesActivity.class);
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void avatarIsPickedCompressedUploadedAndTheMyTabReloads() throws Exception {
        // The FileImageDecoder shadow from the Config annotation lets the settings screen decode
        // the picked file for its preview.
        MainActivity main = app.signIn();
        MyFragment tab = myTab(main);
        SettingActivity setting = tap(tab.requireView(), R.id.img_fragment_my_setting, SettingActivity.class);
        // The head URL before the upload; the wait below watches for it to change, which shows the
        // tab fetched the profile again.
        String before = shownUser(tab).getHeadUrl();
        setting.findViewById(R.id.img_activity_setting_photo).performClick();
        // The click must start an activity for result; this takes that recorded request so its
        // intent can be answered below.
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // the system picker hands back a photo file
        File photo = new File(setting.getCacheDir(), "picked.png");
        // A 300 x 200 picture with an orange rectangle, written as PNG into the cache directory,
        // becomes the picked photo; its width of 300 is checked on the preview later.
        BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(20, 20, 120, 80);
        g.dispose();
        ImageIO.write(img, "png", photo);
        // Delivers the file's URI to the settings screen as if the picker had returned RESULT_OK.
        shadowOf(setting).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // event 1003 makes the My tab (below the settings screen) fetch the profile again
        app.await(() -> !before.equals(shownUser(tab).getHeadUrl()));
        String head = shownUser(tab).getHeadUrl();
        // Only the shape of the new URL is checked, with any run of digits accepted before the
        // extension.
        assertTrue(head, head.matches("http://api\\.stage-alpha\\.example/head/agent01-\\d+\\.jpg"));
        // Compression writes into the cache's luban directory; exactly one file there means one
        // compressed copy was made.
        File[] compressed = new File(setting.getCacheDir(), "luban").listFiles();
        assertEquals(1, compressed.length);
        // The bytes the server serves at the new head URL must equal that compressed file, which
        // shows the compressed copy was uploaded and not the original PNG.
        byte[] served = body(head);
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(compressed[0].toPath()), served));
        // the settings screen previews the compressed photo
        assertEquals(300, ((ImageView) setting.findViewById(R.id.img_activity_setting_photo)).getDrawable().getIntrinsicWidth());
        // After the upload the user is still on the settings screen.
        assertTrue(app.current() instanceof SettingActivity);
    }

    @Test
    public void loginPasswordChangeMakesTheStandInTakeOnlyTheNewPassword() {
        // Uses this class's own signIn with explicit credentials, because the old password must be
        // typed into the form below.
        MainActivity main = signIn("agent03", "Agent#2026");
        SettingActivity setting = tap(myTab(main).requireView(), R.id.img_fragment_my_setting, SettingActivity.class);
        SetUserNameActivity form = tap(setting.getWindow().getDecorView(), R.id.tv_activity_setting_pwd, SetUserNameActivity.class);
        // Opened for a password change, the form hides its rename row.
        assertEquals(View.GONE, form.findViewById(R.id.ll_activity_setting_rename).getVisibility());
        ((EditText) form.findViewById(R.id.edit_activity_setting_oldpwd)).setText("Agent#2026");
        ((EditText) form.findViewById(R.id.edit_activity_setting_newpwd)).setText("Agent#2026b");
        ((EditText) form.findViewById(R.id.edit_activity_setting_renewpwd)).setText("Agent#2026b");
        // The confirm button is declared in the title-bar library's layout, hence that library's R
        // class.
        form.findViewById(com.obdator.zyjutitlebar.R.id.__picker_yes).performClick();
        // The form finishes itself on success; the toast is read only after that.
        app.await(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.runUntil(SettingActivity.class, 1000).findViewById(R.id.tv_activity_setting_loginout).performClick();
        LoginActivity login = app.runUntil(LoginActivity.class, 5000);
        // Counts the toasts before the failed login, so the wait can tell a new toast from one
        // already shown.
        int toasts = ShadowToast.shownToastCount();
        typeLogin(login, "agent03", "Agent#2026");
        app.await(() -> ShadowToast.shownToastCount() > toasts);
        // The old password is refused with the wrong-credentials toast, and the app stays on the
        // login screen.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginActivity);
        // The same LoginActivity instance takes the second attempt, now with the new password.
        typeLogin(login, "agent03", "Agent#2026b");
        app.await(() -> app.current() instanceof MainActivity);
    }

    @Test
    public void logoutFromSettingsClearsTheSavedLoginEndsTheTokenAndShowsLogin() throws Exception {
        MainActivity main = app.signIn();
        // Read before logging out, because the logout clears the token from the app's user info.
        String token = UCApplication.getUserInfo().getToken();
        SettingActivity setting = tap(myTab(main).requireView(), R.id.img_fragment_my_setting, SettingActivity.class);
        setting.findViewById(R.id.tv_activity_setting_loginout).performClick();
        app.runUntil(LoginActivity.class, 5000);
        // A short extra run lets the finishing activities leave the stack before its size is
        // counted.
        app.run(100);
        assertEquals(1, app.stack.size());
        // The default passed is also "0", so this check passes whether the key was set to 0 or
        // removed.
        assertEquals("0", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
        assertEquals(null, UCApplication.getUserInfo().getToken());
        // The server now refuses the old token with 401, so the logout ended the session on the
        // server as well as in the app.
        assertEquals(401, status("http://api.stage-alpha.example/vue/user/uc?ucUserId=100201&token=" + token));
        // a fresh start no longer finds a saved login: splash goes to Login
        UCApplication.FinishAllActivity();
        app.run(100);
        // Starts the app again from its launcher; the longer limit allows for the splash before
        // Login.
        app.launch();
        app.runUntil(LoginActivity.class, 8000);
    }

    @Test
    public void thePagesBridgeLogsOutToLogin() throws Exception {
        AndroidInterface.lastLogoutTime = 0L; // a fresh process: no page log-out in the last 15 s (Robolectric keeps statics between tests)
        MainActivity main = app.signIn();
        String token = UCApplication.getUserInfo().getToken();
        // Row 0 of the grid opens a WebActivity that hosts the page bridge.
        WebActivity web = openRow(myTab(main).requireView().findViewById(R.id.recy_fragment_my_list), 0, WebActivity.class);
        // The object the WebView registered under the JavaScript name "android" is taken from its
        // shadow and called directly, as page script would call it.
        AndroidInterface bridge = (AndroidInterface) shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("android");
        bridge.JSJumpToLoginMainVC();
        app.runUntil(LoginActivity.class, 5000);
        app.run(100);
        assertEquals(1, app.stack.size());
        assertEquals("0", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
        // The bridge's logout also ends the token on the server.
        assertEquals(401, status("http://api.stage-alpha.example/vue/user/uc?ucUserId=100201&token=" + token));
        AndroidInterface.lastLogoutTime = 0L; // the same for the next test's app
    }

    @Test
    public void anEndedTokenGets401AndTheReloginDialogLeadsToLogin() throws Exception {
        MainActivity main = app.signIn();
        View my = myTab(main).requireView();
        // the session ends on the server (as after a log-out elsewhere); the app still holds the token
        assertEquals(200, status("http://api.stage-alpha.example/login/wap/logout?token=" + UCApplication.getUserInfo().getToken()));
        // Opening the wallet serves as the action whose backend request meets the ended token.
        tap(my, R.id.rl_fragment_my_user_money, WalletActivity.class);
        app.await(() -> relogin() != null);
        Dialog dialog = relogin();
        // While the dialog is up the flag reads 2; it becomes 0 only after the left button leads
        // to the login screen.
        assertEquals("2", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
        dialog.findViewById(com.obdator.dialoglib.R.id.bt_custom_dialog_left).performClick();
        app.runUntil(LoginActivity.class, 5000);
        app.run(100);
        assertEquals(1, app.stack.size());
        assertEquals("0", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirPages() {
        SettingActivity setting = tap(myTab(app.signIn()).requireView(), R.id.img_fragment_my_setting, SettingActivity.class);
        // The agreement and privacy pages open exact URLs with no token appended.
        assertEquals("https://ins.vendor.example/front_agent/#/privacyagreement",
                page(tap(setting.getWindow().getDecorView(), R.id.ll_activity_setting_yhxy, WebActivity.class)));
        back();
        assertEquals("https://www.vendor.example/help/yin_si_zheng_ce.html",
                page(tap(setting.getWindow().getDecorView(), R.id.ll_activity_setting_yszc, WebActivity.class)));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Robolectric's legacy graphics leave ImageDecoder's file-descriptor source (API 31+) native, so ImageView.setImageURI
     * of a file gets a null decoder; this reads the descriptor as a stream, which Robolectric decodes.
     */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the file-descriptor variant of nCreate: the descriptor is wrapped in a
         * FileInputStream and handed, with a 16384-byte buffer, to the stream variant of
         * ShadowImageDecoder. The length argument is not used.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return nCreate(new FileInputStream(fd), new byte[16384], preferAnimation, src);
        }
    }

    /**
     * Unlike app.signIn, this types the given credentials into the login form; it then waits for
     * MainActivity and lets pending work run for another 500 ms before returning.
     */
    private MainActivity signIn(String user, String password) {
        app.launch();
        typeLogin(app.runUntil(LoginActivity.class, 8000), user, password);
        app.await(() -> app.current() instanceof MainActivity);
        MainActivity main = app.runUntil(MainActivity.class, 1000);
        app.settle(500);
        return main;
    }

    /**
     * Fills both fields and taps commit without waiting; each caller waits for the result it
     * expects.
     */
    private static void typeLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edittext_account)).setText(user);
        ((EditText) login.findViewById(R.id.edittext_password)).setText(password);
        login.findViewById(R.id.button_commit_login).performClick();
    }

    /**
     * Shows the tab, runs 100 ms so the fragment is attached, then returns the first MyFragment
     * the manager holds; it fails with an AssertionError if there is none.
     */
    private MyFragment myTab(MainActivity main) {
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) return (MyFragment) f;
        throw new AssertionError("no My tab");
    }

    /** The profile the My tab holds (and hands to the settings screen). */
    private static UserInfoQueEntity.DataBean shownUser(MyFragment tab) {
        // A missing or renamed userDat field surfaces as an IllegalStateException wrapping the
        // reflection error.
        try {
            Field f = MyFragment.class.getDeclaredField("userDat");
            f.setAccessible(true);
            return (UserInfoQueEntity.DataBean) f.get(tab);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks the view with the given id under root, then waits up to 3000 ms for an activity of
     * class next and returns it.
     */
    private <T extends Activity> T tap(View root, int id, Class<T> next) {
        root.findViewById(id).performClick();
        return app.runUntil(next, 3000);
    }

    private <T extends Activity> T openRow(RecyclerView list, int position, Class<T> next) {
        // Rows are bound only after the adapter gets its data, so the wait ends once the holder at
        // that position exists.
        app.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return app.runUntil(next, 3000);
    }

    private void back() {
        Activity top = app.current();
        top.finish();
        // Runs in 10 ms steps, at most 100 times (about one second), until another activity is on
        // top; if none takes over, it returns without failing.
        for (int i = 0; i < 100 && app.current() == top; i++) app.run(10);
    }

    private static String page(Activity web) {
        // WebActivity receives its address as a WebEntity parcel under the "WebUrl" key.
        return ((WebEntity) web.getIntent().getParcelableExtra("WebUrl")).getUrl();
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        // Depth-first search that includes the root itself; returns the first view of the class,
        // or null if there is none.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    private static Dialog relogin() {
        // Returns the showing CustomDialog whose message is the expired-login text, or null, so
        // that await can poll it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CustomDialog && d.isShowing()
                    && "登陆已过期,请重新登陆".equals(text(d.getWindow().getDecorView(), com.obdator.dialoglib.R.id.tv_custom_dialog_message))) return d;
        }
        return null;
    }

    /** A request to the backend stand-in from outside the app (what it now holds): status and body. */
    private static Object[] call(Request request) throws Exception {
        // A new OkHttpClient per call; try-with-resources closes the response after the whole body
        // has been read. Index 0 holds the status code and index 1 the body bytes.
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return new Object[]{r.code(), r.body().bytes()};
        }
    }

    private static int status(String url) throws Exception {
        // A plain GET that returns only the status code.
        return (int) call(new Request.Builder().url(url).build())[0];
    }

    private static byte[] body(String url) throws Exception {
        // A plain GET that returns only the body bytes.
        return (byte[]) call(new Request.Builder().url(url).build())[1];
    }

    private static int backendPoints() {
        // POSTs an empty body with the current token and returns content.point from the JSON
        // answer. Any failure is rethrown unchecked, so the method can be used inside the await
        // lambda and in assertions.
        try {
            byte[] json = (byte[]) call(new Request.Builder().url("https://branch.stage-beta.example/mis/point/customer/usable?token="
                    + UCApplication.getUserInfo().getToken()).post(RequestBody.create(null, new byte[0])).build())[1];
            return JSON.parseObject(new String(json, StandardCharsets.UTF_8)).getJSONObject("content").getIntValue("point");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
