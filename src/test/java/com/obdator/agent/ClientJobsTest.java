/*
 * Robolectric tests that sign in through AppDriver, open the client tab and drive it and the
 * screens it leads to, checking adapter data, view texts, toasts and started intents. Each test
 * starts from clientTab(), which waits for the first page of ten rows and for the list's refresh
 * to end. Actions are plain view calls: setting EditText text, clicks, dispatched touches, pulls
 * on the refresh layout and clicks on dialog items. Replies arrive asynchronously, so every result
 * that needs the network is polled with app.await, while form checks are asserted at once.
 * search() calls idle() first, so a late page-1 reply cannot overwrite the search result.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdator.agent.activity.AddClientActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.OutDocumentsEndActivity;
import com.obdator.agent.activity.RecentBirthdayActivity;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.ResClientInfoEntity.DataBean.ResultBean;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.fragment.ClientFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The client tab, a client's detail, adding / editing a client, birthdays and new-car clients, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver and
     * signs in afresh.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void clientListShowsSectionsAndIndexSearchesRefreshesAndLoadsMore() {
        View tab = clientTab();
        RecyclerView rv = tab.findViewById(R.id.rv);
        // The total comes from the count label; at least 14 rows means a second page exists for
        // the load-more step below.
        int total = total(tab);
        assertTrue(total >= 14);
        List<ResultBean> rows = clients(rv);
        assertEquals(10, rows.size());
        // Rows are in the pinyin order of the names; a section header opens each letter.
        assertInPinyinOrder(rows);
        // A row has a section header, seen as a top decoration, exactly when its tag differs from
        // the row before; row 0 always has one. Tags A, A, C give header, none, header.
        for (int i = 0; i < rows.size(); i++)
            assertEquals(i == 0 || !rows.get(i).getSuspensionTag().equals(rows.get(i - 1).getSuspensionTag()), topDecoration(rv, i) > 0);
        int chen = indexOf(rows, "陈静");
        assertEquals("C", rows.get(chen).getSuspensionTag());
        assertEquals("13911110006", text(app.row(rv, chen), R.id.tv_item_txl_phone));
        assertEquals("沪B66K88", text(app.row(rv, chen), R.id.tv_item_txl_cph));
        // The index bar lies beside the rows, not over their text.
        View bar = tab.findViewById(R.id.indexBar);
        View phone = app.row(rv, chen).findViewById(R.id.tv_item_txl_phone);
        int[] at = new int[2], barAt = new int[2];
        phone.getLocationInWindow(at);
        bar.getLocationInWindow(barAt);
        // The phone text's right edge, in window x, must not pass the bar's left edge; the message
        // prints both numbers on failure.
        assertTrue(at[0] + phone.getWidth() + " > " + barAt[0], at[0] + phone.getWidth() <= barAt[0]);
        // Touching the index bar's last letter shows it and brings its section into view.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getHeight() - 2);
        String last = rows.get(rows.size() - 1).getSuspensionTag();
        assertEquals(last, text(tab, R.id.tvSideBarHint));
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        // Fifty milliseconds let the jump to the section happen before the visible range is read.
        app.run(50);
        // The section's first row only has to be at or above the last visible row, not at the top.
        assertTrue(lm.findLastVisibleItemPosition() >= firstOf(rows, last));
        touch(bar, MotionEvent.ACTION_UP, bar.getHeight() - 2);
        assertEquals(View.GONE, tab.findViewById(R.id.tvSideBarHint).getVisibility());

        search(tab, "周杰");
        // The search reply is asynchronous, so the row count is polled rather than read at once.
        app.await(() -> rows(rv).size() == 1);
        assertEquals("(共1人)", text(tab, R.id.tv_fragment_client_count));
        assertEquals("13911110010", text(app.row(rv, 0), R.id.tv_item_txl_phone));

        // A pull of 1 is a pull down, a refresh; loadMore uses -1, a pull up.
        app.pull(tab.findViewById(R.id.smart_fragment_client), 1);
        app.await(() -> rows(rv).size() == 10);
        // The refresh drops the keyword, so the count label shows the full total again.
        assertEquals("(共" + total + "人)", text(tab, R.id.tv_fragment_client_count));
        loadMore(tab.findViewById(R.id.smart_fragment_client));
        // The second page adds up to ten rows: with a total of 14 this expects 14, with 25 it
        // expects 20.
        app.await(() -> rows(rv).size() == Math.min(total, 20));
        assertInPinyinOrder(clients(rv));
    }

    @Test
    public void clientDetailShowsProfileCarsAndRecordsRegistersAPlateQuotesAndCalls() {
        View tab = clientTab();
        search(tab, "周杰");
        RecyclerView rv = tab.findViewById(R.id.rv);
        app.await(() -> rows(rv).size() == 1);
        app.row(rv, 0).performClick();
        // runUntil waits up to 1000 ms of app time for a screen of that class to be on top and
        // returns it.
        UserInfoActivity detail = app.runUntil(UserInfoActivity.class, 1000);
        app.await(() -> "周杰".equals(text(detail, R.id.tv_activity_user_info_name)));
        assertEquals("13911110010", text(detail, R.id.tv_activity_user_info_phone));
        assertEquals("110108199310120057", text(detail, R.id.tv_activity_user_info_idcardnum));
        assertEquals("男", text(detail, R.id.tv_activity_user_info_gender));
        assertEquals("1993-10-12", text(detail, R.id.tv_activity_user_info_birthday));
        assertEquals("北京市海淀区清河中街68号", text(detail, R.id.tv_activity_user_info_address));
        assertEquals("新车，等待上牌", text(detail, R.id.tv_activity_user_info_comment));
        assertEquals(2, rows(detail.findViewById(R.id.recy_activity_user_info_product)).size());
        RecyclerView records = detail.findViewById(R.id.recy_activity_user_info_service_recode);
        assertEquals(10, rows(records).size());
        assertEquals("提醒客户携带购车发票办理上牌", text(app.row(records, 0), R.id.tv_step1_context));
        loadMore(detail.findViewById(R.id.smart_activity_user_info));
        // Load-more appends the second page of service records to the first ten, giving 12 rows.
        app.await(() -> rows(records).size() == 12);

        RecyclerView cars = detail.findViewById(R.id.recy_activity_user_info_carinfo);
        assertEquals("新车未上牌", text(app.row(cars, 0), R.id.tv_activity_user_info_cph2));
        assertEquals("登记车牌号", text(app.row(cars, 0), R.id.tvb_activity_user_info_cph2));
        // The server's check on the plate comes back as its message; a good plate is upper-cased and registered.
        registerPlate(cars, "京a9");
        app.await(() -> "车牌号格式有误".equals(ShadowToast.getTextOfLatestToast()));
        registerPlate(cars, "京a9z7k1");
        app.await(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast()));
        // The plate typed in lower case is shown upper-cased once registered.
        app.await(() -> "京A9Z7K1".equals(text(app.row(cars, 0), R.id.tv_activity_user_info_cph2)));
        // Once a plate is set, the row's button switches from registering to quoting.
        assertEquals("立即报价", text(app.row(cars, 0), R.id.tvb_activity_user_info_cph2));

        app.row(cars, 0).findViewById(R.id.tvb_activity_user_info_cph2).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        String url = ((WebEntity) web.getIntent().getParcelableExtra("WebUrl")).getUrl();
        assertTrue(url, url.contains("/wap/renewal/detail?token=" + UCApplication.getUserInfo().getToken() + "&"));
        // Each %25 is an encoded '%', so the plate in the URL is percent-encoded twice.
        assertTrue(url, url.contains("plateNo=%25E4%25BA%25ACA9Z7K1"));
        web.finish();
        // Finishing the web screen returns to the same client detail.
        app.runUntil(UserInfoActivity.class, 1000);

        detail.findViewById(R.id.img_activity_user_info_phone).performClick();
        // getNextStartedActivity reads the intent the click started, without running that screen.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:13911110010", call.getDataString());
    }

    @Test
    public void addingAClientFromPlusShowsItInTheListAndTheDetailsEditSavesChanges() {
        View tab = clientTab();
        int before = total(tab);
        tab.findViewById(R.id.img_fragment_client_add).performClick();
        AddClientActivity add = app.runUntil(AddClientActivity.class, 1000);
        assertEquals("添加客户", text(add, com.obdator.zyjutitlebar.R.id.__picker_title));
        type(add, R.id.edit_activity_addclient_name, "欧阳明");
        // The phone is typed with dashes; the list later shows only its digits.
        type(add, R.id.edit_activity_addclient_phone, "137-0000-1616");
        // A valid ID card fills the birthday and the gender when the field is left.
        add.findViewById(R.id.edit_activity_addclient_idcardnum).requestFocus();
        type(add, R.id.edit_activity_addclient_idcardnum, "110105199003071239");
        add.findViewById(R.id.edit_activity_addclient_addressinfo).requestFocus();
        // The birth date comes from ID digits 7–14: 19900307 gives 1990-03-07; the 17th digit, 3,
        // is odd, hence male.
        assertEquals("1990-03-07", text(add, R.id.tv_activity_addclient_birthday));
        assertEquals("男", text(add, R.id.tv_activity_addclient_gender));
        // The area picker offers the provinces, cities and districts of its asset.
        app.settle(300);
        add.findViewById(R.id.tv_activity_addclient_address).performClick();
        // Three picks, in order, are province, city and district; the label joins them with
        // slashes.
        pick("北京市");
        pick("北京市");
        pick("朝阳区");
        assertEquals("北京市/北京市/朝阳区", text(add, R.id.tv_activity_addclient_address));
        type(add, R.id.edit_activity_addclient_addressinfo, "酒仙桥路6号");
        add.findViewById(R.id.bt_activity_addclient_save).performClick();
        app.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save closes the form and returns to the main screen, whose count then grows
        // by one.
        app.runUntil(MainActivity.class, 1000);
        app.await(() -> total(tab) == before + 1);

        search(tab, "欧阳");
        RecyclerView rv = tab.findViewById(R.id.rv);
        app.await(() -> rows(rv).size() == 1);
        assertEquals("13700001616", text(app.row(rv, 0), R.id.tv_item_txl_phone));
        // The new client is filed under its own section tag, O.
        assertEquals("O", clients(rv).get(0).getSuspensionTag());
        app.row(rv, 0).performClick();
        UserInfoActivity detail = app.runUntil(UserInfoActivity.class, 1000);
        // The detail shows the area and street joined without separators.
        app.await(() -> "北京市朝阳区酒仙桥路6号".equals(text(detail, R.id.tv_activity_user_info_address)));
        assertEquals("1990-03-07", text(detail, R.id.tv_activity_user_info_birthday));

        detail.findViewById(R.id.tv_activity_user_info_edituser).performClick();
        AddClientActivity edit = app.runUntil(AddClientActivity.class, 1000);
        assertEquals("编辑", text(edit, com.obdator.zyjutitlebar.R.id.__picker_title));
        assertEquals("欧阳明", text(edit, R.id.edit_activity_addclient_name));
        // The edit form's area label has neither the slashes nor the repeated city of the label
        // the picker wrote.
        assertEquals("北京市朝阳区", text(edit, R.id.tv_activity_addclient_address));
        type(edit, R.id.edit_activity_addclient_addressinfo, "酒仙桥路8号");
        edit.findViewById(R.id.bt_activity_addclient_save).performClick();
        // Saving an edit returns to the same detail instance, which then reloads and shows the new
        // street.
        app.await(() -> app.current() == detail);
        app.await(() -> "北京市朝阳区酒仙桥路8号".equals(text(detail, R.id.tv_activity_user_info_address)));
    }

    @Test
    public void birthdaysListThisAndNextMonthAndOpenTheClient() {
        View tab = clientTab();
        tab.findViewById(R.id.ll_fragment_client_birthday).performClick();
        RecentBirthdayActivity screen = app.runUntil(RecentBirthdayActivity.class, 1000);
        ViewPager pager = screen.findViewById(R.id.viewpage_activity_recent_birthday);
        String[] tabs = {"本月", "下月"};
        for (int page = 0; page < 2; page++) {
            ArrayList<View> found = new ArrayList<>();
            // The tab is found by its title text inside the indicator; the first match is clicked.
            screen.findViewById(R.id.indicator_activity_recent_birthday_indicator).findViewsWithText(found, tabs[page], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            app.run(500);
            assertEquals(page, pager.getCurrentItem());
            RecyclerView list = pager.getChildAt(page).findViewById(R.id.recy_recyclerview);
            app.await(() -> !rows(list).isEmpty());
            // Rows show the birthday as MM-DD, all in the tab's month, by day.
            String month = String.format("%02d", LocalDate.now().plusMonths(page).getMonthValue());
            String previous = "";
            for (int i = 0; i < rows(list).size(); i++) {
                String day = text(app.row(list, i), R.id.tv_item_recent_birthday_time);
                // Zero-padded MM-DD strings sort like dates, so "03-09" < "03-10" proves the order
                // by day.
                assertTrue(day, day.startsWith(month + "-") && day.compareTo(previous) >= 0);
                previous = day;
            }
        }
        // After the loop the pager shows the next-month page, whose first row is opened.
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.recy_recyclerview);
        String name = text(app.row(list, 0), R.id.tv_item_recent_birthday_name);
        app.row(list, 0).performClick();
        UserInfoActivity detail = app.runUntil(UserInfoActivity.class, 1000);
        app.await(() -> name.equals(text(detail, R.id.tv_activity_user_info_name)));
    }

    @Test
    public void newCarClientsListCoveredProductsSearchAndOpenTheClient() {
        View tab = clientTab();
        tab.findViewById(R.id.ll_fragment_client_out_person).performClick();
        OutDocumentsEndActivity screen = app.runUntil(OutDocumentsEndActivity.class, 1000);
        RecyclerView list = screen.findViewById(R.id.recy_activity_out_document_end_list);
        app.await(() -> !rows(list).isEmpty());
        int at = -1;
        // The loop keeps the index of the last row named 徐涛.
        for (int i = 0; i < rows(list).size(); i++) if ("徐涛".equals(text(app.row(list, i), R.id.tv_item_client_info_name))) at = i;
        View xu = app.row(list, at);
        assertEquals("徐涛", text(xu, R.id.tv_item_client_info_name));
        assertEquals("已保障", text(xu, R.id.tv_item_client_info_time));
        assertEquals(2, rows(xu.findViewById(R.id.recy_item_client_info_list)).size());

        // The keyword is padded with spaces and still finds one client, so it is trimmed before
        // matching.
        type(screen, R.id.edt_activity_out_document_end_search, " 吴 ");
        screen.findViewById(R.id.tv_activity_out_document_end_search).performClick();
        app.await(() -> rows(list).size() == 1);
        assertEquals("吴敏", text(app.row(list, 0), R.id.tv_item_client_info_name));
        // A pull-down keeps the search.
        app.pull(screen.findViewById(R.id.smart_activity_out_document_end_list), 1);
        app.awaitRefreshDone(list);
        assertEquals(1, rows(list).size());
        app.row(list, 0).performClick();
        UserInfoActivity detail = app.runUntil(UserInfoActivity.class, 1000);
        app.await(() -> "吴敏".equals(text(detail, R.id.tv_activity_user_info_name)));
        // A client with a credit code has no birthday, gender or WeChat rows.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_sr).getVisibility());
        // A pull-down reloads the client; with no next page of service records the refresh still ends.
        android.view.ViewGroup layout = detail.findViewById(R.id.smart_activity_user_info);
        app.pull(layout, 1);
        // The refresh layout's header is child 0 and its content child 1, whose refresh end is
        // awaited.
        app.awaitRefreshDone(layout.getChildAt(1));
    }

    @Test
    public void clientFormChecksNamePhoneAndIdNumbersAndShowsTheServersRefusal() {
        View tab = clientTab();
        tab.findViewById(R.id.img_fragment_client_add).performClick();
        AddClientActivity add = app.runUntil(AddClientActivity.class, 1000);
        View save = add.findViewById(R.id.bt_activity_addclient_save);
        save.performClick();
        // An empty form fails on the name first; form checks show their toast before any request.
        assertToast("请填写名称");
        type(add, R.id.edit_activity_addclient_name, "钱多多");
        type(add, R.id.edit_activity_addclient_phone, "13700");
        save.performClick();
        assertToast("请输入正确的手机号");
        // Clearing toasts makes the next assertion see a new toast, not the same text left from
        // the last attempt.
        ShadowToast.reset();
        // A number with a +86 prefix is refused like the too-short one.
        type(add, R.id.edit_activity_addclient_phone, "+8613900001");
        save.performClick();
        assertToast("请输入正确的手机号");
        type(add, R.id.edit_activity_addclient_phone, "13911110001");
        // Only the last digit differs from the ID accepted above, so the number's check digit
        // fails.
        type(add, R.id.edit_activity_addclient_idcardnum, "110105199003071238");
        save.performClick();
        assertToast("证件号码有误");
        // Leaving the field with a wrong number says so too.
        EditText id = add.findViewById(R.id.edit_activity_addclient_idcardnum);
        id.requestFocus();
        add.findViewById(R.id.edit_activity_addclient_name).requestFocus();
        // Leaving the field sets the error on the EditText itself, not only a toast.
        assertEquals("证件号码有误", id.getError().toString());
        // A unified credit code is checked by its own rule, and hides the birthday, gender and WeChat rows.
        add.findViewById(R.id.tv_activity_addclient_usertype).performClick();
        // Item 1 of the user-type dialog switches the form to the credit-code kind.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(View.GONE, add.findViewById(R.id.llsr).getVisibility());
        save.performClick();
        assertToast("证件号码有误");
        // A credit code typed partly in lower case passes the form check.
        type(add, R.id.edit_activity_addclient_idcardnum, "91110105ma01abcd26");
        // The form passes; the server refuses a phone that is already a client, and the form stays.
        save.performClick();
        app.await(() -> "该手机号已是您的客户".equals(ShadowToast.getTextOfLatestToast()));
        // On the server's refusal the form stays open with its input.
        assertFalse(add.isFinishing());
    }

    @Test
    public void keywordFilterTrimsMatchesPhonesAndPlatesAndPagingStopsAtTheLastPage() {
        View tab = clientTab();
        RecyclerView rv = tab.findViewById(R.id.rv);
        int total = total(tab);
        // Load-more keeps the keyword.
        search(tab, "1391111");
        // The keyword matches 14 phones; the first page holds ten and load-more fetches the
        // remaining four.
        app.await(() -> "(共14人)".equals(text(tab, R.id.tv_fragment_client_count)));
        assertEquals(10, rows(rv).size());
        loadMore(tab.findViewById(R.id.smart_fragment_client));
        app.await(() -> rows(rv).size() == 14);
        search(tab, " 1391111001 ");
        app.await(() -> "(共5人)".equals(text(tab, R.id.tv_fragment_client_count)));
        assertEquals(5, rows(rv).size());
        search(tab, "京l6p");
        // Plate search matches despite the lower-case letter typed.
        app.await(() -> rows(rv).size() == 1 && "徐涛".equals(clients(rv).get(0).getName()));
        search(tab, "无此客户");
        app.await(() -> rows(rv).isEmpty());
        assertEquals("(共0人)", text(tab, R.id.tv_fragment_client_count));

        // A refresh starts over from page 1 without the keyword; load-more appends until the last page.
        app.pull(tab.findViewById(R.id.smart_fragment_client), 1);
        app.await(() -> rows(rv).size() == 10);
        // Ceiling division: a total of 14 gives 2 pages, 23 gives 3.
        int pages = (total + 9) / 10;
        for (int p = 2; p <= pages; p++) {
            // want is a fresh local each round, so the awaited lambda can capture it.
            int want = Math.min(total, p * 10);
            loadMore(tab.findViewById(R.id.smart_fragment_client));
            app.await(() -> rows(rv).size() == want);
        }
        // One more load-more past the last page must add no rows.
        loadMore(tab.findViewById(R.id.smart_fragment_client));
        app.settle(500);
        assertEquals(total, rows(rv).size());
        // Distinct names equal the total, so no page was appended twice.
        assertEquals(total, names(clients(rv)).stream().distinct().count());
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in and opens the client tab; returns its view once the first page is shown. */
    private View clientTab() {
        MainActivity main = app.signIn();
        // The third bottom button switches the main screen to the client tab.
        main.findViewById(R.id.ll_activity_main_bt3).performClick();
        app.run(100);
        View view = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ClientFragment) view = f.requireView();
        // The effectively final copy lets the awaited lambda use the found view.
        View tab = view;
        app.await(() -> rows(tab.findViewById(R.id.rv)).size() == 10);
        idle(tab);
        return tab;
    }

    /** Waits until the list's refresh is over, so that no earlier page-1 answer lands after the next request. */
    private void idle(View tab) {
        // Child 0 of the refresh layout is its header; its text returns to the idle pull-down
        // label once a refresh ends.
        TextView header = (TextView) ((android.view.ViewGroup) tab.findViewById(R.id.smart_fragment_client)).getChildAt(0);
        app.await(() -> "下拉刷新".contentEquals(header.getText()));
        // A further 200 ms let the finished refresh's remaining work run.
        app.settle(200);
    }

    private static int total(View tab) {
        // All non-digits are stripped from the count label: "(共14人)" becomes 14.
        return Integer.parseInt(text(tab, R.id.tv_fragment_client_count).replaceAll("\\D", ""));
    }

    private void search(View tab, String keyword) {
        idle(tab);
        ((EditText) tab.findViewById(R.id.edt_fragment_client_search)).setText(keyword);
        tab.findViewById(R.id.tv_fragment_client_search).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView rv) {
        // The cast is unchecked; callers pick the row type, and the adapter's data list is read
        // afresh on each call.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static List<ResultBean> clients(RecyclerView rv) {
        return rows(rv);
    }

    private static List<String> names(List<ResultBean> rows) {
        List<String> names = new ArrayList<>();
        for (ResultBean r : rows) names.add(r.getName());
        return names;
    }

    private static int indexOf(List<ResultBean> rows, String name) {
        return names(rows).indexOf(name);
    }

    private static void assertInPinyinOrder(List<ResultBean> rows) {
        for (int i = 1; i < rows.size(); i++)
            assertTrue(rows.get(i).getName(), rows.get(i - 1).getBaseIndexPinyin().compareTo(rows.get(i).getBaseIndexPinyin()) <= 0);
    }

    private static int firstOf(List<ResultBean> rows, String tag) {
        for (int i = 0; i < rows.size(); i++) if (tag.equals(rows.get(i).getSuspensionTag())) return i;
        return -1;
    }

    private int topDecoration(RecyclerView rv, int position) {
        // The layout manager reports the top decoration height drawn above that row's view.
        return rv.getLayoutManager().getTopDecorationHeight(app.row(rv, position));
    }

    private static void type(android.app.Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** A check of the form itself: its toast is shown at once, before any request could answer. */
    private static void assertToast(String text) {
        // Reads the latest toast at once, without waiting.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Picks an item of the picker dialog on top by its text. */
    private void pick(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        int at = -1;
        // A missing item leaves at at -1, which the next assertion reports with the item's text.
        for (int i = 0; i < items.length; i++) if (item.contentEquals(items[i])) at = i;
        assertTrue(item, at >= 0);
        shadowOf(dialog).clickOnItem(at);
        // A short run lets the picker open its next level before the following pick.
        app.run(20);
    }

    private void registerPlate(RecyclerView cars, String plate) {
        app.row(cars, 0).findViewById(R.id.tvb_activity_user_info_cph2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.obdator.dialoglib.R.id.et_custom_dialog_edit)).setText(plate);
        // The dialog's left button confirms the typed plate.
        dialog.findViewById(com.obdator.dialoglib.R.id.bt_custom_dialog_left).performClick();
    }

    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // The touch is at the view's horizontal middle, with down time and event time both now.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, y, 0));
    }


    /** Scrolls the content to its end and pulls up, as a user reaching the end does. */
    private void loadMore(android.view.ViewGroup layout) {
        // Scrolling the content, the layout's last child, by a huge amount reaches its end, so the
        // pull up that follows counts as at the end.
        layout.getChildAt(layout.getChildCount() - 1).scrollBy(0, 1_000_000);
        app.run(50);
        app.pull(layout, -1);
    }
}
