/*
 * Exercises the app's shared foundations under Robolectric: the saved login flag and the user it
 * reloads, the credentials each request carries depending on its host, the host rewriting driven
 * by Domain-Name, and the dialog an expired session raises. The network tests first wait for the
 * app's own start-up calls. They then build a second Retrofit from the app's one, whose OkHttp
 * client gets one extra interceptor. Every request it sees lands in a shared list, and the
 * assertions read the last or first entry. Each test signs in through the driver before anything
 * else.
 */
package com.obdator.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.entity.LoginUserInfo;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.net.netmanager.NetWorkManager;
import com.obdator.agent.net.netmanager.api.ApiService;
import com.obdator.agent.net.netmanager.api.GWService;
import com.obdator.agent.utiles.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Request;
import retrofit2.Retrofit;

/** The rules the jobs rest on: the saved login, the session each request carries by its host, the Domain-Name hosts. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * Drives the app for these tests; each test here calls signIn first, so a stored user with
     * tokens exists for the later steps.
     */
    private final AppDriver app = new AppDriver();
    /** Every request as the app's interceptors leave it (RetrofitUrlManager, RetryIntercepter), seen by one added last. */
    private final List<Request> sent = new ArrayList<>();
    /**
     * Set only by observeRequests; a test that does not call it would hit a NullPointerException
     * on these services.
     */
    private ApiService api;
    private GWService gw;

    /** The app's Retrofit and OkHttp client with an interceptor added only here, after the app's own. */
    private void observeRequests() {
        NetWorkManager nm = NetWorkManager.getInstance();
        // the app's start-up calls finish first: they share one OkHttp client
        app.await(() -> nm.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // newBuilder starts from the app's Retrofit and client, so the app's interceptors stay in
        // place and run before the one added here, while the app's own instances are left as they
        // are.
        Retrofit retrofit = nm.getRetrofit().newBuilder().client(nm.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    // Records the request as the chain hands it on, then passes it through
                    // unchanged so the real answer still comes back to the caller.
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build()).build();
        api = retrofit.create(ApiService.class);
        gw = retrofit.create(GWService.class);
    }

    /** Sends one call of the app's services; returns its answer, or null when it failed (HTTP error, unknown host). */
    private static <T> T call(Observable<T> observable) {
        try {
            // blockingFirst waits for the first item and rethrows an error as a RuntimeException,
            // which becomes null here; a test that then dereferences the answer fails with a
            // NullPointerException.
            return observable.blockingFirst();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been recorded yet, so it is only used
     * after a call went through the observing client.
     */
    private Request last() {
        return sent.get(sent.size() - 1);
    }

    @Test
    public void theSavedLoginFlagDecidesTheSplashAndWhetherTheSavedUserIsReloaded() {
        app.signIn();
        String token = UCApplication.getUserInfo().getToken();
        // With the flag at 0, the preference holds "0", and restoreUserInfo then yields a user
        // without a token: the saved session is not reloaded.
        UCApplication.setIsLogin(0);
        assertEquals("0", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", ""));
        UCApplication.restoreUserInfo();
        assertNull(UCApplication.getUserInfo().getToken());
        // Closes every screen and lets the looper run, so the next launch starts the splash as a
        // cold start would.
        UCApplication.FinishAllActivity();
        app.run(100);
        app.launch();
        // Tapping the countdown text skips the wait; with the flag at 0 the splash must lead to
        // the login screen within the time given.
        app.current().findViewById(R.id.tv_activity_welcom_time).performClick();
        app.runUntil(LoginActivity.class, 1000);

        // With the flag at 2, the saved user comes back with the account name, the token from the
        // sign-in and a non-empty access token, and the splash goes to the main screen.
        UCApplication.setIsLogin(2);
        UCApplication.restoreUserInfo();
        LoginUserInfo.DataBean user = UCApplication.getUserInfo();
        assertEquals(AppDriver.ACCOUNT, user.getUsername());
        assertEquals(token, user.getToken());
        assertFalse(user.getAccess_token().isEmpty());
        app.launch();
        app.current().findViewById(R.id.tv_activity_welcom_time).performClick();
        app.runUntil(MainActivity.class, 1000);
    }

    @Test
    public void requestsCarryTheBearerOnTheGatewayBasicOnTheUcidCallAndTheTokenElsewhere() {
        app.signIn();
        observeRequests();
        LoginUserInfo.DataBean user = UCApplication.getUserInfo();

        // Answer code 0, the gateway host, the lowercase bearer header and no token query
        // parameter together show the gateway rule.
        assertEquals(0, call(gw.findAllWithDetail()).getResp_code());
        assertEquals("gateway.stage-alpha.example", last().url().host());
        assertEquals("bearer " + user.getAccess_token(), last().header("Authorization"));
        assertNull(last().url().queryParameter("token"));

        // The ucId exchange sends the signed-in user's id with scope all and grant type uc; it
        // must return an access token and carry Basic authorisation instead of the bearer.
        Map<String, String> exchange = new HashMap<>();
        exchange.put("ucId", user.getUcUserId());
        exchange.put("scope", "all");
        exchange.put("grant_type", "uc");
        assertFalse(call(gw.finducid(exchange)).getAccess_token().isEmpty());
        assertTrue(last().header("Authorization"), last().header("Authorization").startsWith("Basic "));

        // An empty status is still sent as a key. On the API host the session travels as the token
        // query parameter, and no Authorization header is set.
        Map<String, String> page = new HashMap<>();
        page.put("pageNum", "1");
        page.put("pageSize", "10");
        page.put("status", "");
        ExpirReminderEntity reminders = call(api.dq_page(page));
        assertFalse(reminders.getData().getResult().isEmpty());
        assertEquals("api.stage-alpha.example", last().url().host());
        assertEquals(user.getToken(), last().url().queryParameter("token"));
        assertNull(last().header("Authorization"));

        // a session the backend no longer knows is answered 401; RetryIntercepter sends it three more times
        user.setToken("expired");
        // Cleared so the count covers only this one call: one send plus three retries gives 4, and
        // call returns null because the last answer is still an error.
        sent.clear();
        assertNull(call(api.dq_page(page)));
        assertEquals(4, sent.size());
    }

    @Test
    public void domainNamesSendRequestsToTheHostsTheApplicationRegisters() {
        app.signIn();
        observeRequests();
        // An empty map suffices because the answers are not checked here; only the host of the
        // first recorded request matters.
        Map<String, String> none = new HashMap<>();
        Object[][] cases = {
                {gw.findAllWithDetail(), "http://gateway.stage-alpha.example/"},     // centerUrlName
                {api.carSecuritiesDetail(401L), "http://gateway.stage-alpha.example/"}, // CarSecurities
                {api.usableQ(), "https://branch.stage-beta.example/"},                // BaseFDName
                {gw.finducid(none), "http://pub-gateway.stage-gamma.example/"},        // BasecentersUrlName
                {api.getBook(1), "http://api.stage-alpha.example/"},                   // AgentUrlName
                {gw.passwordResultQuery(none), "http://wallet.prod-alpha.example/"},   // PinAnMoneyName
                {api.dq_page(none), "http://api.stage-alpha.example/"},                // none: the base URL
        };
        // Each case clears the list and reads the first try, so a retry cannot change which host
        // is checked; the call's outcome is ignored.
        for (Object[] c : cases) {
            sent.clear();
            call((Observable<?>) c[0]);
            Request request = sent.get(0);
            // Rebuilding the URL with path / keeps scheme, host and port, so the result compares
            // against the expected host plus a slash; the real path is the failure message.
            assertEquals(request.url().encodedPath(), c[1], request.url().newBuilder("/").build().toString());
            // Domain-Name only picks the host; it must be gone before the request leaves.
            assertNull(request.header("Domain-Name"));
        }
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() {
        app.signIn();
        // An unknown token makes the reminder request fail; the callback does nothing, so only the
        // app's own handling of the failure is observed.
        UCApplication.getUserInfo().setToken("expired");
        HttpUrlManager.getInstance().dq_page(1, "", new HttpResCallback<ExpirReminderEntity>() {
            @Override
            public void onSuccess(int code, ExpirReminderEntity data) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        // Waits until the latest dialog is the custom one that holds the message view.
        app.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_custom_dialog_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The expired-login text must match exactly, punctuation included.
        assertEquals("登陆已过期,请重新登陆", ((TextView) dialog.findViewById(R.id.tv_custom_dialog_message)).getText().toString());
    }
}
