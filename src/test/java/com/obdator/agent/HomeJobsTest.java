/*
 * Runs the home tab's jobs end to end under Robolectric: the located city and plate prefix, the
 * quote by plate, by VIN or for a new car, the non-motor product list, the order pages, and the
 * renewal tabs with their remarks, paging and filters. Before each test the device gets location
 * permission, GPS and a Hangzhou fix, set only after the start-up location request has finished;
 * afterwards the app-wide location and city fields are put back. Helpers read the web screen's
 * intent for the page the app opened, split the quote URL into parameters, switch renewal tabs by
 * title and read the quick-adapter lists' data.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.ReNewInsActivity;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.InsNewClientInfoEntity.DataBean.ResultBean;
import com.obdator.agent.entity.ObdatorCityEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.fragment.InsuranceFragment;
import com.obdator.agent.fragment.MyFragment;
import com.obdator.agent.fragment.StoreFragment;
import com.obdator.agent.resource.Contect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home tab (city, quote, non-motor products, order pages) and the renewal customers, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final AppDriver app = new AppDriver();
    /**
     * Base of the order-page addresses; the tests append a path and the user's token to it.
     */
    private static final String API = "http://api.stage-alpha.example";
    /**
     * The picker's cities, in the order the dialog must list them.
     */
    private static final List<String> CITIES = Arrays.asList("北京市", "天津市", "石家庄市", "保定市", "上海市", "杭州市", "广州市", "深圳市");

    /**
     * Saved values of the app-wide location and city fields, restored after each test.
     */
    private boolean locatedBefore;
    private com.amap.api.location.AMapLocation locationBefore;
    private ObdatorCityEntity.DataBean.CitiesBean cityBefore;

    /** The device stands in Hangzhou, with location permitted and GPS on. */
    @Before
    public void standInHangzhou() {
        // Saved before anything changes them, so putBackTheCity can restore what the next test
        // class would otherwise inherit.
        locatedBefore = UCApplication.LocationisOk;
        locationBefore = UCApplication.aMapLocation;
        cityBefore = Contect.addRessEntity;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The app's start-up request, begun with the application, takes the driver's fix (Beijing); when the user
        // opens the app, the device is in Hangzhou, and the device's geocoder (the driver's) names the city.
        app.await(() -> shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
        // The fix and geocoder answer used from here on; the tests expect the city Hangzhou, code
        // 330100 and the prefix 浙.
        AppDriver.standAt(30.2741, 120.1551, "杭州市", "浙江省杭州市西湖区文三路90号");
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The location and city are app-wide: what this class set is put back for the tests after it. */
    @After
    public void putBackTheCity() {
        // All three fields are written back even when a test changed none of them.
        UCApplication.LocationisOk = locatedBefore;
        UCApplication.aMapLocation = locationBefore;
        Contect.addRessEntity = cityBefore;
    }

    // ---------------------------------------------------------------- city

    @Test
    public void homeShowsTheLocatedCityAndThePickerAndPrefixGridSetTheCityAndPrefix() {
        MainActivity main = app.signIn();
        View home = home(main);
        // The home tab takes the city the device is in, and the mall tab's page is for it.
        app.await(() -> "杭州市".equals(text(home, R.id.spin_fragment_insurance_address)));
        // The plate prefix follows the located city's province.
        assertEquals("浙", text(home, R.id.tv_activity_carplat_jc));
        // The store URL carries the city name Base64-encoded from UTF-8, then its code; the
        // ampersands on both sides stop a longer value from matching.
        app.await(() -> storeUrl(main).contains("&cityName=" + b64("杭州市") + "&cityCode=330100&"));

        home.findViewById(R.id.ll_activity_addres_spin).performClick();
        // The city picker is a plain AlertDialog, read through its shadow for the title and the
        // items.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("城市选择", shadowOf(picker).getTitle().toString());
        List<String> items = new ArrayList<>();
        for (CharSequence c : shadowOf(picker).getItems()) items.add(c.toString());
        assertEquals(CITIES, items);
        // Clicking by index into the expected list works because the dialog's items were just
        // asserted equal to it.
        shadowOf(picker).clickOnItem(CITIES.indexOf("深圳市"));
        // A short looper run lets the choice reach the home views.
        app.run(50);
        assertEquals("深圳市", text(home, R.id.spin_fragment_insurance_address));
        assertEquals("粤", text(home, R.id.tv_activity_carplat_jc));
        // The mall tab is told and reloads its page for the new city.
        app.await(() -> storeUrl(main).contains("&cityName=" + b64("深圳市") + "&cityCode=440300&"));

        home.findViewById(R.id.tv_activity_carplat_jc).performClick();
        // The prefix grid lives in the latest popup window.
        RecyclerView grid = popup().getContentView().findViewById(R.id.recy__pop_selectaddres);
        String[] prefixes = main.getResources().getStringArray(R.array.main_spin_addres_jc);
        // One cell for each entry of the prefix array.
        assertEquals(prefixes.length, grid.getAdapter().getItemCount());
        // The prefix in use is the highlighted cell.
        TextView current = app.row(grid, Arrays.asList(prefixes).indexOf("粤")).findViewById(R.id.tv_item_wrap);
        // The cell in use has white text; the others are dark grey.
        assertEquals(Color.WHITE, current.getCurrentTextColor());
        TextView other = app.row(grid, Arrays.asList(prefixes).indexOf("京")).findViewById(R.id.tv_item_wrap);
        assertEquals(Color.parseColor("#24282E"), other.getCurrentTextColor());
        // Choosing a cell closes the popup and sets the prefix shown on home.
        app.row(grid, Arrays.asList(prefixes).indexOf("苏")).performClick();
        assertFalse(popup().isShowing());
        assertEquals("苏", text(home, R.id.tv_activity_carplat_jc));
    }

    // ---------------------------------------------------------------- quote

    @Test
    public void quoteByPlateByVinAndForANewCarOpensTheQuotePageForTheCity() {
        View home = home(app.signIn());
        // The remaining-query count must have arrived before quoting.
        app.await(() -> "剩余查询次数:18".equals(text(home, R.id.tv_fragment_insurance_sy_count)));
        app.await(() -> "浙".equals(text(home, R.id.tv_activity_carplat_jc)));
        // Typed in lower case; the quote URL must carry the plate upper-cased.
        type(home, R.id.edt_fragment_insurancecarnum, "a12345");
        // Only the last six characters of the ID number are sent.
        type(home, R.id.tv_fragment_cph_usercarid, "110101199001011234");
        home.findViewById(R.id.bt_fragment_insurance_sortoffer).performClick();
        Map<String, String> q = quote();
        // In these checks isActive is 1 for the plate quote and 2 for the VIN quote below.
        assertEquals("1", q.get("isActive"));
        assertEquals("浙", q.get("shortName"));
        assertEquals("A12345", q.get("license"));
        assertEquals("011234", q.get("idNoLast6"));
        assertEquals("0", q.get("newCarRegister"));

        // The VIN tab shows its own panel and its own copy of the remaining count.
        home.findViewById(R.id.tv_fragment_insurance_title_cjh).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_fragment_insurance_title_cjh).getVisibility());
        assertEquals("剩余查询次数:18", text(home, R.id.tv_fragment_insurance_sy_count1));
        type(home, R.id.edt_fragment_insurance_cjh, "lsvam4187c2184847");
        home.findViewById(R.id.tv_fragment_insurance_ksbj).performClick();
        q = quote();
        assertEquals("2", q.get("isActive"));
        // The VIN goes in the license parameter, upper-cased, with an empty ID tail.
        assertEquals("LSVAM4187C2184847", q.get("license"));
        assertEquals("", q.get("idNoLast6"));

        // The new-car entry sends newCarRegister 1 and leaves out both license and isActive.
        home.findViewById(R.id.tv_fragment_insurance_viewlist_newcar).performClick();
        q = quote();
        assertEquals("1", q.get("newCarRegister"));
        assertFalse(q.containsKey("license"));
        assertFalse(q.containsKey("isActive"));
    }

    // ---------------------------------------------------------------- non-motor products

    @Test
    public void nonMotorProductsAreListedAndBuyOpensTheProductPage() {
        View home = home(app.signIn());
        RecyclerView list = home.findViewById(R.id.recy_fragment_insurance_viewlist_fcx);
        // Waits for all four products before the first row's texts and the fourth row's price are
        // read.
        app.await(() -> rows(list).size() == 4);
        View first = app.row(list, 0);
        assertEquals("驾乘人员意外险", text(first, R.id.tv_item_fcx_list_name));
        assertEquals("每座最高保额20万，家用车专享", text(first, R.id.tv_item_fcx_list_context));
        assertEquals("99", text(first, R.id.tv_item_fcx_list_money));
        assertEquals("39.9", text(app.row(list, 3), R.id.tv_item_fcx_list_money));
        // The logo is the product's picture, not the placeholder (the placeholder and the error image, the app's
        // default photo, are a plain grey image: its middle pixel tells it apart).
        ImageView logo = first.findViewById(R.id.img_item_fcx_list_photo);
        // The reference pixel is taken from the default drawable itself, so no fixed colour value
        // is assumed.
        Bitmap photo = ((BitmapDrawable) logo.getContext().getDrawable(R.drawable.image_default)).getBitmap();
        int grey = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        // Passes once the logo is a bitmap whose middle pixel differs from the placeholder's.
        app.await(() -> logo.getDrawable() instanceof BitmapDrawable && middle(((BitmapDrawable) logo.getDrawable()).getBitmap()) != grey);
        // Buying the third product opens the web screen with that product's detail page and title.
        app.row(list, 2).findViewById(R.id.tv_item_fcx_list_toub).performClick();
        WebEntity page = web();
        assertEquals("http://portal.stage-alpha.example/front_insb/#/noncar/detail?prdId=3", page.getUrl());
        assertEquals("非车险", page.getTitle());
    }

    private static int middle(Bitmap bitmap) {
        // Colour at the centre pixel, using the integer halves of width and height.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    // ---------------------------------------------------------------- order pages

    @Test
    public void orderPagesOpenFromTheHomeTileAndTheMyTabGridWithTheToken() {
        MainActivity main = app.signIn();
        // Read after sign-in; both order lists must carry this token as a query parameter.
        String token = UCApplication.getUserInfo().getToken();
        home(main).findViewById(R.id.ll_item_img_text1).performClick();
        assertEquals(API + "/wap/insurance/order/list?token=" + token, web().getUrl());
        // In the My tab's grid, the first cell opens the same motor order list as the home tile
        // and the second the non-motor list.
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        RecyclerView grid = fragment(main, MyFragment.class).findViewById(R.id.recy_fragment_my_list);
        app.row(grid, 0).performClick();
        assertEquals(API + "/wap/insurance/order/list?token=" + token, web().getUrl());
        app.row(grid, 1).performClick();
        assertEquals(API + "/wap/insurance/noncar/order/list?token=" + token, web().getUrl());
    }

    // ---------------------------------------------------------------- renewal customers

    @Test
    public void renewalRemarkMovesTheCustomerToInContactWithTheRemarkAndARowOpensTheClient() {
        ReNewInsActivity screen = renewals();
        RecyclerView toContact = list(screen, "待联系");
        // Waits until the customer is listed, since the tab loads on its refresh.
        app.await(() -> names(toContact).contains("韩冰"));
        View row = app.row(toContact, names(toContact).indexOf("韩冰"));
        assertEquals("京C3K751", text(row, R.id.tv_item_client_info_cph));
        // The remark button opens the dialog library's edit dialog; its left button submits the
        // remark here.
        row.findViewById(R.id.tvb_item_client_info_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.obdator.dialoglib.R.id.et_custom_dialog_edit)).setText("周三下午回电");
        dialog.findViewById(com.obdator.dialoglib.R.id.bt_custom_dialog_left).performClick();
        app.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        // Right after the success toast the customer is gone from the to-contact list.
        assertFalse(names(toContact).contains("韩冰"));

        // The in-contact tab, refreshed on selection, must now list the customer with the remark.
        RecyclerView inContact = list(screen, "联系中");
        app.await(() -> names(inContact).contains("韩冰"));
        View moved = app.row(inContact, names(inContact).indexOf("韩冰"));
        assertEquals("备注: 周三下午回电", text(moved, R.id.tv_item_client_info_comment));
        // Tapping the row opens the client screen, which shows the name and the remark without its
        // label.
        moved.performClick();
        UserInfoActivity detail = app.runUntil(UserInfoActivity.class, 1000);
        app.await(() -> "韩冰".equals(text(detail.getWindow().getDecorView(), R.id.tv_activity_user_info_name)));
        assertEquals("周三下午回电", text(detail.getWindow().getDecorView(), R.id.tv_activity_user_info_comment));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void plateAndVinChecksToastAndTheIdTailKeepsDigitsAndAnEndingX() {
        View home = home(app.signIn());
        app.await(() -> "浙".equals(text(home, R.id.tv_activity_carplat_jc)));
        View plateQuote = home.findViewById(R.id.bt_fragment_insurance_sortoffer);
        // With an empty plate, the empty check toasts before any format check.
        plateQuote.performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // Refused plates: too short, with the letter I, starting with a digit, and too long; each
        // gives the format toast and opens no page.
        for (String bad : new String[]{"A1234", "AI2345", "112345", "A123456789"}) {
            type(home, R.id.edt_fragment_insurancecarnum, bad);
            plateQuote.performClick();
            assertEquals(bad, "车牌号格式有误", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(app.current() instanceof MainActivity);
        // The ID tail field drops a letter such as a and upper-cases an ending x.
        type(home, R.id.tv_fragment_cph_usercarid, "12a");
        assertEquals("12", text(home, R.id.tv_fragment_cph_usercarid));
        type(home, R.id.tv_fragment_cph_usercarid, "12345x");
        assertEquals("12345X", text(home, R.id.tv_fragment_cph_usercarid));
        // A plate with a letter in its second place is accepted and sent upper-cased.
        type(home, R.id.edt_fragment_insurancecarnum, "ad12345");
        plateQuote.performClick();
        Map<String, String> q = quote();
        assertEquals("AD12345", q.get("license"));
        assertEquals("12345X", q.get("idNoLast6"));

        home.findViewById(R.id.tv_fragment_insurance_title_cjh).performClick();
        View vinQuote = home.findViewById(R.id.tv_fragment_insurance_ksbj);
        vinQuote.performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        // VINs of 16 and 18 characters, and one holding the letter O, are refused.
        for (String bad : new String[]{"LSVAM4187C218484", "LSVAM4187C21848470", "LSVAM4187C218484O"}) {
            type(home, R.id.edt_fragment_insurance_cjh, bad);
            vinQuote.performClick();
            assertEquals(bad, "车架号格式有误", ShadowToast.getTextOfLatestToast());
        }
        // Still on the main screen: no refused input opened the quote page.
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void renewalTabsLoadTenAtATimeStopAtTheLastAndRefreshStartsOver() {
        ReNewInsActivity screen = renewals();
        RecyclerView issued = list(screen, "已出单");
        // The issued tab holds exactly one customer.
        app.await(() -> names(issued).equals(Arrays.asList("孙强")));
        // Issued rows show when the policy was taken out: the time of the latest service record.
        String insured = text(app.row(issued, 0), R.id.tv_item_client_info_commenttime);
        assertTrue(insured, insured.matches("投保日期: \\d{4}-\\d\\d-\\d\\d 15:30:00"));
        RecyclerView quoted = list(screen, "已报价");
        // The quoted tab's first page is ten rows.
        app.await(() -> rows(quoted).size() == 10);
        // Quoted rows show the total of the latest quote, whichever semicolon splits it.
        assertEquals("报价金额: ¥ 3870", text(app.row(quoted, names(quoted).indexOf("杨帆")), R.id.tv_item_client_info_comment));
        assertEquals("报价金额: ¥ 2960", text(app.row(quoted, names(quoted).indexOf("黄丽")), R.id.tv_item_client_info_comment));
        // The list's parent is the refresh layout, whose footer reports the end of the data.
        ViewGroup layout = (ViewGroup) quoted.getParent();
        loadMore(layout);
        // The second page adds a single row, so it is short and the last.
        app.await(() -> rows(quoted).size() == 11);
        // Another load after the short page must add nothing; settle waits for any stray answer.
        loadMore(layout);
        app.settle(300);
        assertEquals(11, rows(quoted).size());
        // No name repeats across the two pages.
        assertEquals(11, names(quoted).stream().distinct().count());
        // Child 1 of the layout is read as the footer text.
        assertEquals("没有更多数据了", ((TextView) layout.getChildAt(1)).getText().toString());
        // Back at the top, a pull starts over from the first page.
        quoted.scrollToPosition(0);
        app.run(50);
        app.pull(layout, 1);
        app.await(() -> rows(quoted).size() == 10);
    }

    @Test
    public void renewalExpiryRangeAndSortFilterTheToContactTab() {
        ReNewInsActivity screen = renewals();
        RecyclerView toContact = list(screen, "待联系");
        // Two levels above the list is the tab page that holds the sort labels.
        View page = (View) toContact.getParent().getParent();
        app.await(() -> names(toContact).contains("张伟"));
        // The 61-90 day range leaves two customers; the ascending-expiry sort then reverses their
        // order.
        menu(page, R.id.tv_activity_reneins_end_sort, "61-90天内到期");
        app.await(() -> names(toContact).equals(Arrays.asList("赵磊", "王芳")));
        menu(page, R.id.tv_activity_reneins_dia_sort, "到期日升序");
        app.await(() -> names(toContact).equals(Arrays.asList("王芳", "赵磊")));
        menu(page, R.id.tv_activity_reneins_end_sort, "31-60天内到期");
        app.await(() -> names(toContact).equals(Arrays.asList("李娜")));

        // A custom range must be whole days that do not end before they start; a good one is kept for the next time the menu opens.
        page.findViewById(R.id.tv_activity_reneins_end_sort).performClick();
        View pop = popup().getContentView();
        // An end of 99999999999 is refused with the range toast, and so is an end of 40 below the
        // start of 50.
        type(pop, R.id.edit_pop_start, "50");
        type(pop, R.id.edit_pop_end, "99999999999");
        pop.findViewById(R.id.tv_pop_submit).performClick();
        assertEquals("请定义正确的区间", ShadowToast.getTextOfLatestToast());
        type(pop, R.id.edit_pop_end, "40");
        pop.findViewById(R.id.tv_pop_submit).performClick();
        assertEquals("请定义正确的区间", ShadowToast.getTextOfLatestToast());
        // A refused range keeps the popup open.
        assertTrue(popup().isShowing());
        type(pop, R.id.edit_pop_start, "60");
        type(pop, R.id.edit_pop_end, "90");
        // The range 60-90 is accepted: the popup closes, the label shows the range, and the same
        // two customers remain in any order.
        pop.findViewById(R.id.tv_pop_submit).performClick();
        assertFalse(popup().isShowing());
        assertEquals("60-90天内到期", text(page, R.id.tv_activity_reneins_end_sort));
        app.await(() -> names(toContact).size() == 2 && names(toContact).containsAll(Arrays.asList("赵磊", "王芳")));
        // Reopening the menu shows the last accepted bounds.
        page.findViewById(R.id.tv_activity_reneins_end_sort).performClick();
        assertEquals("60", text(popup().getContentView(), R.id.edit_pop_start));
        assertEquals("90", text(popup().getContentView(), R.id.edit_pop_end));
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Fragment> View fragment(MainActivity main, Class<T> cls) {
        // Returns the root view of the first fragment of that class; requireView throws if that
        // view has not been created yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.requireView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The home tab once the city request has answered. */
    private View home(MainActivity main) {
        View home = fragment(main, InsuranceFragment.class);
        // The address label reads a locating placeholder until the city request answers.
        app.await(() -> !"定位中...".equals(text(home, R.id.spin_fragment_insurance_address)));
        return home;
    }

    /** The address of the mall tab's page (its web view is made anew for each address), or "". */
    private static String storeUrl(MainActivity main) {
        WebView web = findWeb(fragment(main, StoreFragment.class).findViewById(R.id.ll_webstor_parent));
        // Gives "" both when no web view is found and when it has loaded nothing yet.
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        return url == null ? "" : url;
    }

    private static String b64(String s) {
        // NO_WRAP keeps the encoded name on one line, as it appears inside the URL.
        return Base64.encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static WebView findWeb(View v) {
        // A depth-first search that returns the first WebView met, or null.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /** The page the app opened in its web screen; the web screen is closed again. */
    private WebEntity web() {
        // The page reaches the web screen as a parcelable extra under WebUrl.
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        WebEntity page = web.getIntent().getParcelableExtra("WebUrl");
        // Finishing the web screen and waiting for the main one lets the next step start from
        // home.
        web.finish();
        app.runUntil(MainActivity.class, 1000);
        return page;
    }

    /** The quote page's address, checked against the city the device is in and the agent's cooperating party; its parameters. */
    private Map<String, String> quote() {
        String url = web().getUrl();
        // The quote page with the user's token comes first, and the parameters follow it.
        String base = "http://portal.stage-alpha.example/front_insb/#/index?token=" + UCApplication.getUserInfo().getToken() + "&";
        assertTrue(url, url.startsWith(base));
        Map<String, String> q = new HashMap<>();
        // Each pair splits at its first '='; a repeated key keeps its last value, and values stay
        // exactly as they appear in the URL.
        for (String kv : url.substring(base.length()).split("&")) q.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        assertEquals("杭州市", q.get("city"));
        assertEquals("330100", q.get("cityCode"));
        assertEquals("3001", q.get("cooperPartyId"));
        assertEquals("4", q.get("source"));
        return q;
    }

    private ReNewInsActivity renewals() {
        // The second home tile opens the renewal screen; the short run afterwards lets its first
        // load begin.
        home(app.signIn()).findViewById(R.id.ll_item_img_text2).performClick();
        ReNewInsActivity screen = app.runUntil(ReNewInsActivity.class, 1000);
        app.run(100);
        return screen;
    }

    /** Taps the tab with this title; returns the list of the page it shows. */
    private RecyclerView list(ReNewInsActivity screen, String tab) {
        ArrayList<View> found = new ArrayList<>();
        // Tabs are found by their text inside the indicator, and the first match is tapped.
        screen.findViewById(R.id.indicator_activity_renewins_indicator).findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        app.run(500);
        ViewPager pager = screen.findViewById(R.id.viewpage_activity_renewins);
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                RecyclerView list = pager.getChildAt(i).findViewById(R.id.recy_recyclerview);
                app.awaitRefreshDone(list); // the tab change refreshes its page
                return list;
            }
        throw new AssertionError("no page shown for " + tab);
    }

    /** Opens the menu under the label and taps the item with this text. */
    private void menu(View page, int label, String item) {
        page.findViewById(label).performClick();
        // Items are matched by text in the latest popup's list; an item that is missing gives
        // index -1.
        RecyclerView items = popup().getContentView().findViewById(R.id.recy_pop_addres);
        List<String> texts = rows(items);
        app.row(items, texts.indexOf(item)).performClick();
        app.run(50);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static <T> List<T> rows(RecyclerView rv) {
        // The list must use a BaseQuickAdapter; its data list is returned as the adapter holds it.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Every row must be a ResultBean; the names come in list order.
        for (Object r : rows(rv)) names.add(((ResultBean) r).getName());
        return names;
    }

    private static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }


    /** Scrolls the list to its end and pulls up, as a user reaching the end does. */
    private void loadMore(ViewGroup layout) {
        // The last child is taken as the scrolling list; the large scroll reaches its end before
        // the pull in direction -1.
        layout.getChildAt(layout.getChildCount() - 1).scrollBy(0, 1_000_000);
        app.run(50);
        app.pull(layout, -1);
    }
}
