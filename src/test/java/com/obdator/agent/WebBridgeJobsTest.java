/*
 * Exercises the mall tab, the pages shown in WebActivity and the bridge object registered on their
 * WebViews under the name "android". Most tests sign in and open the mall through openMall(), then
 * play a page's call through page(view, call). Results are read from the WebView's shadow (last
 * loaded URL, last evaluated script), from started intents, or from dialogs shown. Device state
 * such as the last known location, installed packages and the Android ID is set through
 * Robolectric shadows before the call that depends on it. The device id and position scripts are
 * checked against literal text, so their exact form is part of what is tested.
 */
package com.obdator.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.activity.AddClientActivity;
import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.ShopOrderInfoActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.view.NativeDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * The mall tab, web pages and the JavaScript bridge (AndroidInterface) from the app's start. The pages are the
 * backend's web front end, which isn't here: the page's calls are made as the WebView's JS bridge makes them (the
 * registered object's methods on a background thread) and what the app sends back is read from the WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void forgetTheDeviceFix() {
        // The location statics outlive the test's application; leave them as a fresh start finds them.
        UCApplication.LocationisOk = false;
        UCApplication.aMapLocation = null;
    }

    // ---------------------------------------------------------------- the mall tab

    @Test
    public void mallTabLoadsTheMallOfTheUserAndCityAndReloadsWhenTheCityChanges() {
        locateDeviceAt(30.2741, 120.1551); // a located device gets the home tab's city list
        MainActivity main = openMall();
        WebView store = store(main);
        // page() looks the bridge up under this same name, "android".
        assertNotNull(shadowOf(store).getJavascriptInterface("android"));
        // The first load is for 北京市 with code 110100, in the form mall() builds.
        assertEquals(mall("北京市", 110100), shadowOf(store).getLastLoadedUrl());

        // The home tab's city button opens an alert dialog listing cities. The item is clicked
        // with its index as both the position and the id.
        main.findViewById(R.id.ll_activity_main_bt1).performClick();
        main.findViewById(R.id.ll_activity_addres_spin).performClick();
        app.run(100);
        android.widget.ListView cities = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < cities.getCount(); i++) {
            if ("杭州市".equals(cities.getItemAtPosition(i))) cities.performItemClick(null, i, i);
        }
        app.run(100);
        // The WebView is looked up again rather than reused, and its last load has to carry the
        // new city's name and code.
        assertEquals(mall("杭州市", 330100), shadowOf(store(main)).getLastLoadedUrl());
    }

    @Test
    public void mallOrderDetailFromThePageAndItsReBuyBringTheMallToTheCart() throws Exception {
        MainActivity main = openMall();
        // The page asks for an order by its goodsOrderId in JSON. The wait covers the order
        // screen's network load, ending when the bound user's name shows.
        page(store(main), b -> b.JSJumpToMallOrderDetail("{\"goodsOrderId\":\"603\"}"));
        ShopOrderInfoActivity order = app.runUntil(ShopOrderInfoActivity.class, 1000);
        app.await(() -> "刘洋".contentEquals(((TextView) order.findViewById(R.id.tv_activity_shop_order_info_binduser)).getText()));

        WebView store = store(main);
        // Re-buying sends the mall WebView to the cart. The URL ends with the cart item id and
        // source=app, and equals what HttpContect.getShopingCar builds from that id.
        order.findViewById(R.id.tv_activity_shop_order_info_order_repay).performClick();
        app.await(() -> shadowOf(store).getLastLoadedUrl().contains("/mall/cart?"));
        String cart = shadowOf(store).getLastLoadedUrl();
        assertTrue(cart, cart.matches(".*&cartItemIds=\\d+&source=app"));
        assertEquals(HttpContect.getShopingCar(cart.replaceAll(".*cartItemIds=(\\d+).*", "$1")), cart);
        // The pager is left on page 1, the mall tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpage_activity_main)).getCurrentItem());

        page(store, b -> b.JSJumpToMallOrderDetail("{\"goodsOrderId\":\"999999\"}")); // an order the backend refuses
        app.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, main is on top again.
        app.await(() -> app.current() == main);
    }

    // ---------------------------------------------------------------- web pages

    @Test
    public void webPageShowsTheAddressWithItsTitleBarAndBackWalksThePageHistoryFirst() {
        MainActivity main = app.signIn();
        // The floating service button opens WebActivity on HttpContect.getInsService().
        main.findViewById(R.id.fltbt_activity_float_insurance_service).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        WebView view = page(web);
        assertEquals(HttpContect.getInsService(), shadowOf(view).getLastLoadedUrl());
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));
        // This page shows the title bar with the service title.
        assertEquals(View.VISIBLE, web.findViewById(R.id.ttb_activity_web_title).getVisibility());
        assertEquals("保险客服", ((TextView) web.findViewById(R.id.__picker_title)).getText().toString());

        // Two history entries give the WebView a page to return to. The first back press calls
        // goBack and keeps the activity; the second finds no earlier page and finishes it.
        shadowOf(view).pushEntryToHistory(HttpContect.getInsService());
        shadowOf(view).pushEntryToHistory(HttpContect.getInsService() + "&chat=1");
        pressBack(web);
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        pressBack(web);
        assertTrue(web.isFinishing());

        app.run(100);
        // The first image-text item opens the order list page, which hides the title bar.
        main.findViewById(R.id.ll_item_img_text1).performClick();
        WebActivity orders = app.runUntil(WebActivity.class, 1000);
        assertEquals(HttpContect.getOrderlist(), shadowOf(page(orders)).getLastLoadedUrl());
        assertEquals(View.GONE, orders.findViewById(R.id.ttb_activity_web_title).getVisibility());
    }

    // ---------------------------------------------------------------- the bridge

    @Test
    public void pageOpensAddClientAndSwitchesTheMainTabsOnlyFromTheMall() throws Exception {
        MainActivity main = openMall();
        ViewPager pager = main.findViewById(R.id.viewpage_activity_main);
        WebView store = store(main);
        // Each tab jump from the mall selects its pager page: client 2, mine 3, home 0.
        page(store, AndroidInterface::JSJumpToAgentClientMainVC);
        assertEquals(2, pager.getCurrentItem());
        page(store, AndroidInterface::JSJumpToAgentMineMainVC);
        assertEquals(3, pager.getCurrentItem());
        page(store, AndroidInterface::JSJumpToAgentHomeMainVC);
        assertEquals(0, pager.getCurrentItem());

        // The add-customer jump opens AddClientActivity with "添加客户" as its data extra.
        page(store, AndroidInterface::JSJumpToAddCustomerVC);
        AddClientActivity add = app.runUntil(AddClientActivity.class, 1000);
        assertEquals("添加客户", add.getIntent().getStringExtra("data"));
        // Closing it and running puts main back on top before the next tap.
        add.finish();
        app.run(100);

        main.findViewById(R.id.fltbt_activity_float_insurance_service).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        // From a WebActivity page the same jump leaves the pager on page 0, where the home jump
        // above left it.
        page(page(web), AndroidInterface::JSJumpToAgentMineMainVC);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pageGetsTheDeviceIdAndThePositionOrZerosWhenLocatingFails() throws Exception {
        // A fixed ANDROID_ID makes the evaluated script predictable.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        MainActivity main = openMall();
        WebView store = store(main);
        page(store, AndroidInterface::getAndroDeviceId);
        // The id comes back as a call to the page's getAndroDeviceId with the id as a
        // double-quoted string.
        assertEquals("getAndroDeviceId(\"a1b2c3d4e5f60718\")", shadowOf(store).getLastEvaluatedJavascript());

        locateDeviceAt(39.915, 116.404);
        page(store, AndroidInterface::OpenPositionFunction);
        // The position reply is a call whose single argument is a string literal holding JSON.
        // Wrapping it in brackets lets JSONArray parse the literal, and getString(0) returns the
        // JSON inside it.
        app.await(() -> shadowOf(store).getLastEvaluatedJavascript().startsWith("ReturnPositionInfoData"));
        String js = shadowOf(store).getLastEvaluatedJavascript();
        JSONObject position = new JSONObject(new org.json.JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]").getString(0));
        // locateDeviceAt takes latitude first, so 39.915 is the latitude and 116.404 the
        // longitude.
        assertEquals(116.404, position.getDouble("longitude"), 1e-9);
        assertEquals(39.915, position.getDouble("latitude"), 1e-9);

        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the reply carries zero coordinates and an empty address, and it
        // is checked without waiting.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        page(store, AndroidInterface::OpenPositionFunction);
        assertEquals("ReturnPositionInfoData('{\"longitude\": 0.0,\"latitude\":0.0,\"adress\":\"\"}')", shadowOf(store).getLastEvaluatedJavascript());
    }

    @Test
    public void mapNavigationShowsTheNoticeWithoutMapAppsAndOpensTheChosenApp() throws Exception {
        MainActivity main = openMall();
        WebView store = store(main);
        // Navigation first asks for fine and then coarse location, in that order.
        page(store, b -> b.openMapNavigation("116.404", "39.915", "天安门"));
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(ask.requestedPermissions));
        app.settle(400); // the user reads the system prompt, then allows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        // The grant is delivered by calling onRequestPermissionsResult directly with two results
        // of 0, PackageManager.PERMISSION_GRANTED. Idling the looper then runs what the app posts.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        // With no map app installed, a NativeDialog offers a web fallback. Its positive button
        // starts an intent for a directions URL and closes the notice.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof NativeDialog && notice.isShowing());
        assertTrue(((TextView) notice.findViewById(R.id.title)).getText().toString().startsWith("您的手机中没有安装地图导航工具"));
        notice.findViewById(R.id.positiveButton).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("http://api.map.baidu.com/direction?origin=latlng:"));
        assertFalse(notice.isShowing());

        // Two map packages are installed with labels. The chooser then holds one view per package,
        // tagged with the package name.
        install("com.baidu.BaiduMap", "百度地图");
        install("com.autonavi.minimap", "高德地图");
        app.settle(400);
        page(store, b -> b.openMapNavigation("116.404", "39.915", "天安门"));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser != notice && chooser.isShowing());
        assertEquals("选择您需要打开的应用", ((TextView) chooser.findViewById(R.id.title)).getText().toString());
        // Tapping a tagged entry starts that app with a direction URI whose destination gives
        // latitude before longitude, the reverse of the bridge call's longitude-first arguments.
        assertEquals("高德地图", ((TextView) chooser.getWindow().getDecorView().findViewWithTag("com.autonavi.minimap")).getText().toString());
        chooser.getWindow().getDecorView().findViewWithTag("com.baidu.BaiduMap").performClick();
        Intent baidu = shadowOf(main).getNextStartedActivity();
        assertEquals("baidumap://map/direction?origin=我的位置&destination=name:天安门|latlng:39.915,116.404&mode=transit&sy=3&index=0&target=1",
                baidu.getData().toString());
        assertFalse(chooser.isShowing());
        // An address holding a character of the query's syntax stays whole.
        app.settle(400);
        // The check decodes the destination parameter, keeps the part before "|", and drops the
        // five-character "name:" prefix.
        page(store, b -> b.openMapNavigation("116.404", "39.915", "万达广场A&B座"));
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("com.baidu.BaiduMap").performClick();
        assertEquals("万达广场A&B座", shadowOf(main).getNextStartedActivity().getData().getQueryParameter("destination").split("\\|")[0].substring(5));
    }

    @Test
    public void payAnswersThePageUnpaidThroughThePayResultScreen() throws Exception {
        MainActivity main = openMall();
        WebView store = store(main);
        // Pay opens WXPayEntryActivity, recorded in app.screens. With payment unavailable the app
        // returns to main, shows the unpaid toast and answers the page with
        // chefuPaymentResult("-1").
        page(store, b -> b.chefuPayOrder("{\"orderId\":\"606\",\"prepayid\":\"wx-606\"}"));
        app.run(200);
        assertTrue(app.screens.contains("WXPayEntryActivity"));
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("微信支付不可用, 订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals("chefuPaymentResult(\"-1\")", shadowOf(store).getLastEvaluatedJavascript());

        int payScreens = app.screens.size();
        // A null result opens no screen; a JSON result carrying an orderId opens exactly one.
        page(store, b -> b.chefuPaymentResult(null));
        app.run(200);
        assertEquals(payScreens, app.screens.size());
        page(store, b -> b.chefuPaymentResult("{\"orderId\":\"606\"}"));
        app.run(200);
        assertEquals(payScreens + 1, app.screens.size());
    }

    @Test
    public void shareHandsTheLinkToWeChatOrSaysItIsMissing() throws Exception {
        MainActivity main = openMall();
        WebView store = store(main);
        String json = "{\"shareTitle\":\"精洗套餐\",\"shareUrl\":\"https://portal.example/goods/30011\",\"shareContent\":\"到店精洗一次\",\"shareImageURL\":\"https://portal.example/30011.png\"}";
        // Without the target package installed, the share ends in a failure toast.
        page(store, b -> b.shareOrderInfo(json));
        assertEquals("分享失败: 没有安装应用", ShadowToast.getTextOfLatestToast());

        // Once the package is installed, the share starts ACTION_SEND aimed at it, with title,
        // content and URL on separate lines; the image URL is not part of the text.
        install("com.tencent.mm", "微信");
        page(store, b -> b.shareOrderInfo(json));
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("精洗套餐\n到店精洗一次\nhttps://portal.example/goods/30011", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickedPhotosComeBackAsChooseImageOrToThePagesFileInput() throws Exception {
        MainActivity main = openMall();
        WebView store = store(main);
        // The page asks for a photo of type driverLicence, and the app opens a GET_CONTENT picker
        // that allows several files.
        page(store, b -> b.callSystemCamera("driverLicence", "2"));
        // A 1600 × 1200 JPEG, wider than the width the app sends back.
        File photo = photo("licence.jpg", 1600, 1200);
        assertTrue(pick(main, photo).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        app.await(() -> String.valueOf(shadowOf(store).getLastEvaluatedJavascript()).startsWith("chooseImage("));
        String js = shadowOf(store).getLastEvaluatedJavascript();
        // The same unquoting as for the position: the "chooseImage(" prefix and the closing
        // parenthesis are cut off, and the string literal is parsed through a JSONArray.
        JSONObject sent = new JSONObject(new org.json.JSONArray("[" + js.substring("chooseImage(".length(), js.length() - 1) + "]").getString(0));
        assertEquals("driverLicence", sent.getString("type"));
        String image = sent.getJSONArray("image").getString(0);
        assertTrue(image.startsWith("data:image/png;base64,"));
        byte[] bytes = Base64.decode(image.substring("data:image/png;base64,".length()), Base64.DEFAULT);
        // The 1600-px-wide photo comes back as a PNG data URL scaled to 1280 px wide, a factor of
        // 0.8.
        assertEquals(1280, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());

        // A file input on a web page: the pick goes to the input; a cancelled pick answers it with nothing.
        main.findViewById(R.id.fltbt_activity_float_insurance_service).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        WebView view = page(web);
        // A one-slot array lets the lambda keep the callback's value. The chrome client's file
        // chooser is then called as the WebView would call it.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> input = value -> chosen[0] = value;
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, input, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The picked file reaches the input as a single Uri.
        pick(web, photo);
        app.await(() -> chosen[0] != null);
        assertEquals(Arrays.asList(Uri.fromFile(photo)), Arrays.asList(chosen[0]));

        chosen[0] = null;
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, input, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled pick answers the input with an empty array, so its length is 0.
        ShadowActivity.IntentForResult asked = shadowOf(web).getNextStartedActivityForResult();
        shadowOf(web).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, chosen[0].length);
    }

    @Test
    public void backClosesThePageOrReloadsTheMallAndTheCacheClears() throws Exception {
        MainActivity main = openMall();
        WebView before = store(main);
        // clearWebCache clears the WebView's cache. back on the mall then swaps in a new WebView
        // that loads the same URL.
        page(before, AndroidInterface::clearWebCache);
        assertTrue(shadowOf(before).wasClearCacheCalled());
        page(before, AndroidInterface::back);
        app.run(100);
        assertTrue(store(main) != before);
        assertEquals(shadowOf(before).getLastLoadedUrl(), shadowOf(store(main)).getLastLoadedUrl());

        main.findViewById(R.id.fltbt_activity_float_insurance_service).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        // On a WebActivity page the same back call finishes the activity, leaving main on top.
        page(page(web), AndroidInterface::back);
        assertTrue(web.isFinishing());
        app.run(100);
        assertTrue(app.current() == main);
    }

    @Test
    public void logoutFromThePageOpensLoginAndARepeatWithin15SecondsDoesNothing() throws Exception {
        MainActivity main = openMall();
        WebView store = store(main);
        // The logout jump finishes main, opens login and sets sp_islogin to "0".
        page(store, AndroidInterface::JSJumpToLoginMainVC);
        LoginActivity login = app.runUntil(LoginActivity.class, 8000);
        assertTrue(main.isFinishing());
        assertEquals("0", CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"));
        int screens = app.screens.size();
        // A second call right after opens no screen and leaves the same login screen on top.
        page(store, AndroidInterface::JSJumpToLoginMainVC);
        app.settle(500);
        assertEquals(screens, app.screens.size());
        assertTrue(app.current() == login);
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, opens the mall tab and lets the app's start-up finish (the start-up location gives up after 30 s). */
    private MainActivity openMall() {
        MainActivity main = app.signIn();
        main.findViewById(R.id.ll_activity_main_bt2).performClick();
        app.run(31000);
        // The wait ends once the mall WebView exists and has loaded HttpContect.getStoreUrl().
        app.await(() -> store(main) != null && HttpContect.getStoreUrl().equals(shadowOf(store(main)).getLastLoadedUrl()));
        return main;
    }

    /**
     * Builds the mall address expected for a city: the fixed ucUserId, the user's access token,
     * the city name as UTF-8 Base64 without line wrapping, the city code, and the ins token.
     */
    private String mall(String city, int cityCode) {
        return HttpContect.getWebInsureBaseUrl() + "/front_agent/#/mall?ucUserId=100201"
                + "&ucToken=" + UCApplication.getUserInfo().getAccess_token()
                + "&cityName=" + Base64.encodeToString(city.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP)
                + "&cityCode=" + cityCode + "&insToken=" + UCApplication.getUserInfo().getToken();
    }

    /**
     * The mall WebView is the first child of ll_webstor_parent. This returns null until the tab
     * has added one, which openMall's wait relies on.
     */
    private static WebView store(MainActivity main) {
        ViewGroup parent = main.findViewById(R.id.ll_webstor_parent);
        return parent == null || parent.getChildCount() == 0 ? null : (WebView) parent.getChildAt(0);
    }

    /**
     * A WebActivity page's WebView is the first child of ll_web_parent.
     */
    private static WebView page(WebActivity web) {
        return (WebView) ((ViewGroup) web.findViewById(R.id.ll_web_parent)).getChildAt(0);
    }

    /** The page calls the bridge object registered on the WebView: on the bridge's own thread, then the app runs. */
    private static void page(WebView view, Consumer<AndroidInterface> call) throws InterruptedException {
        // The call runs on a thread of its own and is joined before going on.
        AndroidInterface bridge = (AndroidInterface) shadowOf(view).getJavascriptInterface("android");
        Throwable[] failed = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                call.accept(bridge);
            } catch (Throwable e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        thread.start();
        thread.join();
        // A throwable on the bridge thread would not fail the test by itself, so it is caught
        // there and rethrown here as an AssertionError.
        if (failed[0] != null) throw new AssertionError(failed[0]);
        // Idling the main looper runs whatever the bridge call posted to it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pressBack(Activity activity) {
        // A full key press, down then up, as the back key delivers it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The system picker the app opened answers with this file; returns the picker's intent. */
    private static Intent pick(Activity host, File photo) {
        // Takes the next activity started for a result and requires ACTION_GET_CONTENT. It answers
        // RESULT_OK with the file's Uri and idles the looper so the app handles the result.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        return asked.intent;
    }

    private static File photo(String name, int width, int height) throws Exception {
        // Writes a solid-colour JPEG of the given size at quality 90 to the app's external files
        // directory and returns the file.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void locateDeviceAt(double latitude, double longitude) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // A current timestamp keeps the fix from looking old. The GPS provider is enabled and
        // given the fix as its last known location.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static void install(String packageName, String label) {
        // Registers a package with a plain label, so the package manager reports it installed and
        // shows that label.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
