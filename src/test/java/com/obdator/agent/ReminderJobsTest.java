/*
 * Checks the expiry reminder screen: its three tabs, paging of the all tab, a row's detail with
 * its renewal link, and marking a pending reminder as handled. openReminders signs in and opens
 * the screen by intent. tab taps a tab header and returns the list inside the pager page for it,
 * and rows turns that list into pipe-joined strings so tabs can be compared as lists of text.
 * Tests split those strings on the pipe to read the plate and status cells.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdator.agent.activity.ExpireReminderActivity;
import com.obdator.agent.activity.ExpireReminderInfoActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.fragment.AllExpireReminderFragment;
import com.obdator.agent.fragment.PlExpireReminderFragment;
import com.obdator.agent.fragment.PreExpireReminderFragment;
import com.obdator.agent.resource.HttpContect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Insurance expiry reminders: the three tabs by status, a row's detail, the renewal query and the mark. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * Each tab index also indexes TABS and PAGES and equals the pager item that tab shows.
     */
    private static final int ALL = 0, PENDING = 1, HANDLED = 2;
    private static final int[] TABS = {R.id.rl_activity_expire_reminder_all, R.id.rl_activity_expire_reminder_rep, R.id.rl_activity_expire_reminder_pl};
    private static final Class<?>[] PAGES = {AllExpireReminderFragment.class, PreExpireReminderFragment.class, PlExpireReminderFragment.class};
    private final AppDriver app = new AppDriver();

    /** Signed in, the reminders screen is started by intent as Android would: nothing in the app starts it. */
    private ExpireReminderActivity openReminders() {
        app.signIn();
        Intent intent = new Intent(UCApplication.getContext(), ExpireReminderActivity.class);
        ExpireReminderActivity screen = (ExpireReminderActivity) app.open(intent, -1);
        // Waits for more than one item, so that a lone empty view is not taken as a loaded tab.
        app.await(() -> tab(screen, ALL).getAdapter().getItemCount() > 1);
        return screen;
    }

    /** Scrolls the list from its top to its end, as a user does to see more. */
    private void scrollToEnd(RecyclerView list) {
        // Starting from the top makes the scroll below run the whole length of the list, whatever
        // scroll state it had before.
        list.scrollToPosition(0);
        app.run(50);
        // 100000 px is far past the end of any list here; the RecyclerView stops at its last row.
        list.scrollBy(0, 100000);
        app.settle(500);
    }

    /** Taps the tab; returns the list the pager then shows. */
    private RecyclerView tab(ExpireReminderActivity screen, int tab) {
        screen.findViewById(TABS[tab]).performClick();
        app.run(50);
        ViewPager pager = screen.findViewById(R.id.viewpage_activity_expire_reminder);
        assertEquals(tab, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page as "android:switcher:" + pager id + ":" + position,
        // so the page for a tab can be found by tag.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        assertTrue(PAGES[tab].isInstance(page));
        RecyclerView list = page.getView().findViewById(R.id.recy_activity_expire_reminder);
        app.await(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()); // each tab loads its page when first shown
        return list;
    }

    /** The rows of a tab as the user reads them: contact | plate | status | commercial expiry | compulsory expiry. */
    private List<String> rows(ExpireReminderActivity screen, int tab) {
        RecyclerView list = tab(screen, tab);
        List<String> rows = new ArrayList<>();
        int count = list.getAdapter().getItemCount();
        // A single item without a plate view is the adapter's empty view, so an empty tab yields
        // an empty list instead of one row of blanks.
        if (count == 1 && app.row(list, 0).findViewById(R.id.tv_item_baoxian_info_cph) == null) return rows; // the empty view
        for (int i = 0; i < count; i++) {
            View row = app.row(list, i);
            // Cells are joined with "|" in the order given in the javadoc, so index 1 is the plate
            // and index 2 the status.
            rows.add(text(row, R.id.tv_item_baoxian_info_name) + "|" + text(row, R.id.tv_item_baoxian_info_cph) + "|"
                    + text(row, R.id.tv_item_baoxian_info_chuli) + "|" + text(row, R.id.tv_item_baoxian_info_syxto) + "|"
                    + text(row, R.id.tv_item_baoxian_info_jqxto));
        }
        return rows;
    }

    @Test
    public void remindersListEachCarAndARowOpensItsDetailWithTheRenewalQuery() {
        ExpireReminderActivity screen = openReminders();
        List<String> all = rows(screen, ALL);
        // A plate known to be seeded must appear in the all tab.
        assertTrue(all.toString(), all.stream().anyMatch(r -> r.startsWith("刘洋|京N3X217|")));
        String first = all.get(0);
        app.row(tab(screen, ALL), 0).performClick();
        View info = app.runUntil(ExpireReminderInfoActivity.class, 1000).getWindow().getDecorView();
        // The detail screen is checked against the first row's cells 0, 1, 3 and 4; the status
        // cell (2) is not compared.
        String[] cells = first.split("\\|");
        assertEquals(cells[0], text(info, R.id.tv_activity_expire_reminder_info_personname));
        assertEquals(cells[1], text(info, R.id.tv_activity_expire_reminder_info_cph));
        assertEquals(cells[3], text(info, R.id.tv_activity_expire_reminder_info_syxendtime));
        assertEquals(cells[4], text(info, R.id.tv_activity_expire_reminder_info_jqxendtime));
        // The remaining detail fields must hold real values, neither empty nor "--".
        for (int id : new int[]{R.id.tv_activity_expire_reminder_info_cjh, R.id.tv_activity_expire_reminder_info_fdjh,
                R.id.tv_activity_expire_reminder_info_type, R.id.tv_activity_expire_reminder_info_company, R.id.tv_activity_expire_reminder_info_phone}) {
            assertFalse(text(info, id).isEmpty() || text(info, id).equals("--"));
        }

        info.findViewById(R.id.bt_activity_expire_reminder_info_xbcx).performClick();
        // The renewal query opens a WebActivity at the base URL plus the renewal path and the
        // current token.
        WebEntity page = app.runUntil(WebActivity.class, 1000).getIntent().getParcelableExtra("WebUrl");
        assertEquals(HttpContect.getBaseUrl() + "/wap/renewal/entry?token=" + UCApplication.getUserInfo().getToken(), page.getUrl());
    }

    @Test
    public void eachTabListsTheRemindersOfItsStatusAndHandledOnesCannotBeMarked() {
        ExpireReminderActivity screen = openReminders();
        // Scrolling first loads every page of the all tab, so its size can be compared with the
        // sum of the other two tabs.
        scrollToEnd(tab(screen, ALL));
        List<String> all = rows(screen, ALL), pending = rows(screen, PENDING), handled = rows(screen, HANDLED);
        assertFalse(pending.isEmpty());
        assertFalse(handled.isEmpty());
        for (String r : pending) assertEquals(r, "待处理", r.split("\\|")[2]);
        for (String r : handled) assertFalse(r, r.split("\\|")[2].equals("待处理"));
        // Sizes that add up, together with containsAll, tie the all tab to the pending and handled
        // tabs.
        assertEquals(all.size(), pending.size() + handled.size());
        assertTrue(all.containsAll(pending) && all.containsAll(handled));

        app.row(tab(screen, HANDLED), 0).performClick();
        ExpireReminderInfoActivity info = app.runUntil(ExpireReminderInfoActivity.class, 1000);
        // On a handled reminder's detail the mark button is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, info.findViewById(R.id.bt_activity_expire_reminder_info_bjwyd).getVisibility());
    }

    @Test
    public void theListLoadsItsNextPageAtTheEndUntilTheLastAndARefreshStartsOver() {
        ExpireReminderActivity screen = openReminders();
        RecyclerView list = tab(screen, ALL);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // The first page holds 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        List<String> all = rows(screen, ALL);
        assertEquals(12, all.size()); // the seed's twelve reminders, two pages of 10
        // Twelve distinct plates show that the second page did not repeat rows from the first.
        assertEquals(12, all.stream().map(r -> r.split("\\|")[1]).distinct().count());
        boolean noMore = false;
        // The no-more-data footer is looked for as a TextView child of the refresh layout that
        // carries that exact text.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            View child = refresh.getChildAt(i);
            noMore |= child instanceof TextView && ((TextView) child).getText().toString().equals("没有更多数据了");
        }
        assertTrue(noMore);

        // Refreshing reloads from the first page, so the count drops back to 10.
        refresh.autoRefresh();
        app.await(() -> list.getAdapter().getItemCount() == 10);

        // Back from a row's detail the pager is set anew: the tab starts at its first page, not where load-more left it.
        scrollToEnd(list);
        // All 12 are loaded again before a row is opened, so the return from the detail can show
        // the reset.
        app.await(() -> list.getAdapter().getItemCount() == 12);
        app.row(list, 0).performClick();
        app.runUntil(ExpireReminderInfoActivity.class, 1000).finish();
        app.runUntil(ExpireReminderActivity.class, 1000);
        // rows taps the tab again and rereads it; after the return only the first 10 rows are
        // expected.
        app.await(() -> rows(screen, ALL).equals(all.subList(0, 10)));
    }

    @Test
    public void markingAPendingReminderMovesItToTheHandledTab() {
        ExpireReminderActivity screen = openReminders();
        List<String> pending = rows(screen, PENDING);
        // The last pending row is used; its plate identifies the reminder in both tabs afterwards.
        int last = pending.size() - 1;
        String plate = pending.get(last).split("\\|")[1];
        app.row(tab(screen, PENDING), last).performClick();
        ExpireReminderInfoActivity info = app.runUntil(ExpireReminderInfoActivity.class, 1000);
        View mark = info.findViewById(R.id.bt_activity_expire_reminder_info_bjwyd);
        assertEquals(View.VISIBLE, mark.getVisibility());
        mark.performClick();
        // Marking closes the detail and returns to the same reminder screen.
        app.await(() -> app.current() == screen);
        // The tabs reload after the mark, so both checks wait rather than assert at once.
        app.await(() -> rows(screen, PENDING).stream().noneMatch(r -> r.contains("|" + plate + "|")));
        app.await(() -> rows(screen, HANDLED).stream().anyMatch(r -> r.contains("|" + plate + "|已处理|")));
    }
}
