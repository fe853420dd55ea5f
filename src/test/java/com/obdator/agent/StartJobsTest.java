/*
 * Drives the app from its launch through Robolectric and checks the first screens a user meets:
 * where the splash screen routes, the login form's checks and what a good login saves, the
 * agreement dialog over the main screen, and the main tabs with the floating customer-service
 * button. Each test builds its own AppDriver and starts from either launch() or signIn(). State
 * carried from one step to the next lives in UCApplication's user info and the USER_INFO shared
 * preferences.
 */
package com.obdator.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.dialoglib.XieYiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash routing, log in, the agreement dialog, the main tabs and customer service, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a driver of its own and
     * no screen stack is shared.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void splashOpensLoginWithoutSavedLoginAndSkipsOnTap() {
        app.launch();
        // With no saved login, tapping the countdown text is expected to reach the login screen
        // within the short 20 ms run that follows.
        app.current().findViewById(R.id.tv_activity_welcom_time).performClick();
        app.run(20);
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void splashOpensMainWhenTheSavedLoginFlagIsTwo() {
        // Signing in first stores the login flag. Closing every activity and running the looper
        // then empties the driver's stack, so the next launch starts cold with only the saved flag
        // to go on.
        app.signIn();
        UCApplication.FinishAllActivity();
        app.run(100);
        assertTrue(app.stack.isEmpty());
        app.launch();
        // The splash screen has only the saved flag to decide by. Up to 8000 ms are allowed for it
        // to reach MainActivity.
        app.runUntil(MainActivity.class, 8000);
    }

    @Test
    public void loginExchangesTheTokenSavesTheUserAndOpensMain() {
        app.signIn();
        assertEquals(AppDriver.ACCOUNT, UCApplication.getUserInfo().getUsername());
        assertFalse(UCApplication.getUserInfo().getToken().isEmpty());
        assertFalse(UCApplication.getUserInfo().getAccess_token().isEmpty());
        // "2" in sp_islogin is the saved-login value the splash test depends on; "0" is what the
        // read returns when the key is absent.
        assertEquals("2", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
    }

    @Test
    public void loginChecksFieldsShowsTheServerMessageAndTheCaptchaAfterTwoFailures() {
        app.launch();
        LoginActivity login = app.runUntil(LoginActivity.class, 8000);
        View button = login.findViewById(R.id.button_commit_login);
        // With both fields empty the username check fires first, so the password message can only
        // appear once the account is filled in.
        button.performClick();
        assertEquals("您输入的用户名不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edittext_account)).setText("agent02");
        button.performClick();
        assertEquals("您输入的密码不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edittext_password)).setText("wrong");
        View captchaRow = login.findViewById(R.id.ll_activity_login_yzm);
        button.performClick();
        // The first wrong-password submit goes to the server. A third toast (two field checks plus
        // the server's message) means the reply has come back.
        app.await(() -> ShadowToast.shownToastCount() >= 3);
        // One failure leaves the captcha row hidden; only the second failed submit below shows it.
        assertEquals(View.GONE, captchaRow.getVisibility());
        button.performClick();
        app.await(() -> captchaRow.getVisibility() == View.VISIBLE);
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void mainShowsTheAgreementWhoseLinksOpenTheirPages() {
        MainActivity main = app.signIn();
        Dialog dialog = null;
        // The dialog is looked up among every dialog shown since sign-in, and the last XieYiDialog
        // found is kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof XieYiDialog) dialog = d;
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.obdator.dialoglib.R.id.tv_userxieyi_dialog).performClick();
        // The link opens a WebActivity whose "WebUrl" extra, a WebEntity, carries the
        // privacy-agreement page.
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        WebEntity page = web.getIntent().getParcelableExtra("WebUrl");
        assertEquals("https://ins.carparts.example/front_agent/#/privacyagreement", page.getUrl());
        // The dialog's yes button closes it.
        dialog.findViewById(com.obdator.dialoglib.R.id.tv_xieyi_yes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tabsSwitchPagesAndCustomerServiceOpensItsPage() {
        MainActivity main = app.signIn();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewpage_activity_main);
        View fab = main.findViewById(R.id.fltbt_activity_float_insurance_service);
        // The third tab button selects pager page 2 (pages count from 0) and hides the floating
        // service button; the fourth selects page 3.
        main.findViewById(R.id.ll_activity_main_bt3).performClick();
        app.run(100);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, fab.getVisibility());
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        assertEquals(3, pager.getCurrentItem());
        // The service page's query carries the user's party name as c1 and the account as c2, both
        // read from the signed-in user info.
        fab.performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        WebEntity page = web.getIntent().getParcelableExtra("WebUrl");
        assertTrue(page.getUrl(), page.getUrl().endsWith("/front_insb/#/tencent?c1=" + UCApplication.getUserInfo().getPartyName() + "&c2=" + AppDriver.ACCOUNT));
        assertEquals("保险客服", page.getTitle());
    }
}
