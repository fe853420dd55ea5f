/*
 * Robolectric tests drive the agent app from sign-in into mall orders, refunds and gift packs, and
 * check views, toasts, dialogs, the clipboard and web view loads. Each test starts at myTab, which
 * signs in and opens the My tab. The orders or packs helper then navigates to a screen and waits
 * for its first data. Rows are found by order or pack id through the adapter's data, not by fixed
 * positions. The main field set by myTab is shared state that buy reads, so buy works only in a
 * test that went through myTab. The dialog helpers act on the latest dialog, so they must run
 * right after the tap that opens it.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.activity.BackMoneyAppayActivity;
import com.obdator.agent.activity.GiftGroupActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.ShopOrderActivity;
import com.obdator.agent.activity.ShopOrderInfoActivity;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.adapter.GiftGroupAdapter;
import com.obdator.agent.adapter.ShopOrderAdapter;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.entity.MyOderEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.resource.HttpContect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Mall orders and refunds, and gift packs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    /**
     * Toast expected after tapping pay on a list row or on the detail screen; tests wait for it
     * instead of a payment result, and the order stays unpaid.
     */
    private static final String UNPAID = "微信支付不可用, 订单未支付";
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own driver and
     * its own main.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Set by myTab and read by buy to find the mall web view and the main pager; it is null in a
     * test that only calls app.signIn.
     */
    private MainActivity main;

    // ---------------------------------------------------------------- helpers

    private MainActivity myTab() {
        // Every call signs in again and replaces main, so a test should reach this only once.
        main = app.signIn();
        // The fourth bottom button is the one the tests use as the My tab; run(100) lets its
        // fragment lay out before callers look up its views.
        main.findViewById(R.id.ll_activity_main_bt4).performClick();
        app.run(100);
        return main;
    }

    /** My tab → 商城订单; returns once the 全部 tab has its first page. */
    private ShopOrderActivity orders() {
        // Position 2 of the My tab's list is taken to be the mall orders entry; if that list is
        // reordered, this index must change with it.
        app.row(myTab().findViewById(R.id.recy_fragment_my_list), 2).performClick();
        ShopOrderActivity screen = app.runUntil(ShopOrderActivity.class, 1000);
        // The first page loads asynchronously; without this wait, orderAt would return -1 and
        // app.row would be handed a bad position.
        app.await(() -> !orderRows(screen).isEmpty());
        return screen;
    }

    /** Taps the view of the dialog (or screen) whose text is {@code label}. */
    private static boolean tap(View root, String label) {
        // Depth-first, exact-text match. isShown skips hidden views that carry the same label,
        // such as buttons hidden in recycled rows. performClick returns true only when a click
        // listener ran, so a label with no listener counts as a miss and the search goes on to
        // siblings.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText()) && root.isShown()) return root.performClick();
        // Stops at the first subtree that took the click, so a later view with the same label is
        // never clicked.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tap(((ViewGroup) root).getChildAt(i), label)) return true;
        return false;
    }

    private static void answer(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The label is the assertion message, so a failed tap names the button that was not found.
        assertTrue(label, tap(dialog.getWindow().getDecorView(), label));
    }

    /**
     * Text comes from every TextView in the latest dialog. Each text is followed by '|', so a
     * label between other texts reads as "|label|". That lets a test tell the short "|确定删除吗?|"
     * apart from the longer single-good message that ends with the same words.
     */
    private static String dialogText() {
        StringBuilder all = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(View v, StringBuilder into) {
        // Unlike tap, hidden views are collected too, in pre-order.
        if (v instanceof TextView) into.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    private RecyclerView orderList(ShopOrderActivity screen) {
        // The ViewPager keeps neighbouring pages as children, so the current page has to be picked
        // out from the others.
        ViewPager pager = screen.findViewById(R.id.viewpage_activity_shop_order);
        // Lets a tab change finish laying out pages before their positions are compared.
        app.run(100);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Each page sits at its index times the pager width. For example, with width 480 and
            // current item 2, the page whose left edge is 960 is the one shown.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) return page.findViewById(R.id.recy_recyclerview);
        }
        throw new AssertionError("no page " + pager.getCurrentItem());
    }

    private List<MyOderEntity.DataBeanX.DataBean> orderRows(ShopOrderActivity screen) {
        // Reads the adapter's list, not the bound rows, so it includes orders scrolled off screen
        // and grows as later pages load.
        return ((ShopOrderAdapter) orderList(screen).getAdapter()).getData();
    }

    private int orderAt(ShopOrderActivity screen, String id) {
        List<MyOderEntity.DataBeanX.DataBean> rows = orderRows(screen);
        // Returns -1 when the id is absent; tests use < 0 and >= 0 to check whether an order is in
        // the current tab.
        for (int i = 0; i < rows.size(); i++) if (id.equals(rows.get(i).getId())) return i;
        return -1;
    }

    private void tab(ShopOrderActivity screen, String title) {
        // Looks for the title only inside the tab indicator, so an order row that shows the same
        // word is not tapped.
        assertTrue(title, tap(screen.findViewById(R.id.indicator_activity_shoporder_indicator), title));
        app.run(1000);
        // The page found is the new current one, so the wait covers the refresh of the tab just
        // chosen.
        app.awaitRefreshDone(orderList(screen)); // the tab change refreshes its page
    }

    /** Opens an order's detail from its row in the 全部 tab. */
    private ShopOrderInfoActivity detail(ShopOrderActivity screen, String id) {
        // Works on whichever page is current, so after tab() it opens the order from that tab, not
        // only from the all-orders tab.
        app.row(orderList(screen), orderAt(screen, id)).performClick();
        ShopOrderInfoActivity info = app.runUntil(ShopOrderInfoActivity.class, 1000);
        // The detail screen loads asynchronously; the wait ends once the order number field shows
        // this id, which assumes the number shown equals the id.
        app.await(() -> id.contentEquals(((TextView) info.findViewById(R.id.tv_activity_shop_order_info_ordernum)).getText()));
        return info;
    }

    /** My tab → 组合礼包; returns once the packs have loaded. */
    private GiftGroupActivity packs() {
        // This view on the My tab is the one that opens the gift pack screen.
        myTab().findViewById(R.id.rl_fragment_my_user_group).performClick();
        GiftGroupActivity screen = app.runUntil(GiftGroupActivity.class, 1000);
        // As with orders, the pack list loads asynchronously and pack lookups need a non-empty
        // list.
        app.await(() -> !packAdapter(screen).getData().isEmpty());
        return screen;
    }

    private static GiftGroupAdapter packAdapter(GiftGroupActivity screen) {
        return (GiftGroupAdapter) ((RecyclerView) screen.findViewById(R.id.recy_activity_gift_group)).getAdapter();
    }

    private int packAt(GiftGroupActivity screen, String id) {
        List<FindAllWithDetailEntity.DataBean> all = packAdapter(screen).getData();
        // Returns -1 when no pack has the id; pack() passes this on to app.row unchecked.
        for (int i = 0; i < all.size(); i++) if (id.equals(all.get(i).getId())) return i;
        return -1;
    }

    private View pack(GiftGroupActivity screen, String id) {
        return app.row(screen.findViewById(R.id.recy_activity_gift_group), packAt(screen, id));
    }

    /** 编辑 on a pack of the list: the adjust screen with that pack alone. */
    private GiftGroupActivity edit(GiftGroupActivity list, String id) {
        // The edit button opens a second GiftGroupActivity on top of the list, so the wait tells
        // the two instances apart by identity.
        pack(list, id).findViewById(R.id.tv_item_gift_group_edit).performClick();
        app.await(() -> app.current() instanceof GiftGroupActivity && app.current() != list);
        GiftGroupActivity screen = (GiftGroupActivity) app.current();
        // The edit screen shows only the chosen pack, so a single row marks its load as done.
        app.await(() -> packAdapter(screen).getData().size() == 1);
        return screen;
    }

    private View good(View pack, int position) {
        // Positions count within the pack's own inner list of goods, not within the outer pack
        // list.
        return app.row(pack.findViewById(R.id.recy_item_gift_group), position);
    }

    /**
     * Taps a buy button once the mall tab's page is up (it loads a few seconds after the start); Main comes to the
     * front on the mall tab, whose page goes to the cart holding the new items. Returns the cart address.
     */
    private String buy(View button) {
        // The mall web view is added to this container some time after start-up; the tap must wait
        // until it exists.
        ViewGroup parent = main.findViewById(R.id.ll_webstor_parent);
        app.await(() -> parent.getChildCount() > 0);
        // The web view is taken before the tap, so the URL checked afterwards comes from this same
        // view.
        WebView store = (WebView) parent.getChildAt(0);
        button.performClick();
        // Done once Main is back in front and the last URL loaded into the mall page contains
        // "/mall/cart?".
        app.await(() -> app.current() instanceof MainActivity && shadowOf(store).getLastLoadedUrl().contains("/mall/cart?"));
        // Pager item 1 is the mall tab, so the cart must open there and not on the tab the test
        // came from.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpage_activity_main)).getCurrentItem());
        // The full cart URL is returned so callers can check how many cart item ids it carries.
        return shadowOf(store).getLastLoadedUrl();
    }

    /** Opens a goods page from its row and closes it again, as a user looking at the goods before buying does. */
    private void look(View goods) {
        // The starting screen is kept so the wait below can check that finishing the web page
        // lands back on it.
        Activity from = app.current();
        goods.performClick();
        app.runUntil(WebActivity.class, 1000).finish();
        app.await(() -> app.current() == from);
    }

    // ---------------------------------------------------------------- orders

    @Test
    public void orderListPaysThenCancelsAnUnpaidOrderWhichMovesToTheCancelledTab() {
        // Order 607 must be on the first page of the all-orders tab with status unpaid for the
        // checks below.
        ShopOrderActivity screen = orders();
        View row = app.row(orderList(screen), orderAt(screen, "607"));
        assertEquals("客户：杜鹃13911110009", text(row, R.id.tv_item_shop_order_name));
        assertEquals("待付款", text(row, R.id.tv_item_shop_order_type));
        assertEquals("实付款：¥98.00", text(row, R.id.tv_item_shop_order_true_money));

        row.findViewById(R.id.tv_item_shop_order_pay_money).performClick();
        // Paying does not complete, so the row stays in place for the cancel that follows.
        app.await(() -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));

        row.findViewById(R.id.tv_item_shop_order_cancel_money).performClick();
        assertTrue(dialogText().contains("确认取消订单?"));
        answer("确认");
        // After the confirmed cancel, the all-orders list reloads without 607; the toast is
        // checked only after that.
        app.await(() -> orderAt(screen, "607") < 0);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        tab(screen, "已取消");
        app.await(() -> orderAt(screen, "607") >= 0);
        tab(screen, "待付款");
        // The unpaid tab still holds other unpaid orders, so its missing 607 comes from the cancel
        // and not from an empty tab.
        assertTrue(orderAt(screen, "601") >= 0 || orderAt(screen, "606") >= 0);
        assertEquals(-1, orderAt(screen, "607"));
    }

    @Test
    public void orderStatusTabsFilterTheOrdersAndAllPagesByTen() {
        ShopOrderActivity screen = orders();
        // Map.of gives no fixed iteration order, so the tabs are visited in any order; no check
        // depends on that order.
        Map<String, Set<Integer>> tabs = Map.of("待付款", Set.of(5), "已支付", Set.of(10), "已取消", Set.of(100), "售后", Set.of(15, 17, 20, 25, 30));
        int sum = 0;
        for (Map.Entry<String, Set<Integer>> t : tabs.entrySet()) {
            tab(screen, t.getKey());
            assertFalse(t.getKey(), orderRows(screen).isEmpty());
            // Every row in a tab must have one of that tab's statuses; the after-sales tab covers
            // five status codes.
            for (MyOderEntity.DataBeanX.DataBean o : orderRows(screen)) assertTrue(o.getId() + " in " + t.getKey(), t.getValue().contains(o.getStatus()));
            // Adding up the four tab sizes assumes every order is in exactly one of these tabs;
            // the total is then compared with the full list.
            sum += orderRows(screen).size();
        }
        tab(screen, "全部");
        RecyclerView list = orderList(screen);
        // The all-orders tab loads ten orders per page.
        assertEquals(10, orderRows(screen).size());
        list.scrollBy(0, 100000);
        // Scrolling far past the end triggers the next page; the next line expects it to bring in
        // all the remaining orders.
        app.await(() -> orderRows(screen).size() > 10);
        assertEquals(sum, orderRows(screen).size());
        app.run(100);
        // A second scroll to the end must not add rows, so a repeated or duplicate page load would
        // fail the next check.
        list.scrollBy(0, 100000);
        app.settle(500);
        assertEquals(sum, orderRows(screen).size());
        // Rows reused while scrolling show the buttons of their own order's status.
        for (int i = 0; i < sum; i++) {
            View row = app.row(list, i);
            int status = orderRows(screen).get(i).getStatus();
            String id = orderRows(screen).get(i).getId();
            // Checks every position, including rows bound again while scrolling: status 5 rows
            // show pay and cancel, and status 10 rows show the refund button.
            if (status == 5) assertTrue(id, row.findViewById(R.id.tv_item_shop_order_pay_money).isShown() && row.findViewById(R.id.tv_item_shop_order_cancel_money).isShown());
            if (status == 10) assertTrue(id, row.findViewById(R.id.tv_item_shop_order_back_money).isShown());
        }
    }

    // ---------------------------------------------------------------- order detail

    @Test
    public void unpaidOrderDetailShowsTheOrderPaysAndCancels() {
        // Order 608 is an unpaid order whose detail shows the address and the two amounts below.
        ShopOrderInfoActivity info = detail(orders(), "608");
        assertEquals("订单待支付，请尽快完成支付", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_title));
        assertEquals("广州市天河区体育西路101号", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_useraddress));
        assertEquals("¥8.0", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_fdpay));
        assertEquals("¥81.0", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_wxpay));
        // An unpaid order offers no refund.
        assertEquals(View.GONE, info.findViewById(R.id.tv_activity_shop_order_info_order_back).getVisibility());

        info.findViewById(R.id.tv_activity_shop_order_info_order_pay).performClick();
        app.await(() -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.tv_activity_shop_order_info_order_cancle).performClick();
        answer("确认");
        // A toast appears as soon as the cancel is confirmed, and a second one after the cancel
        // completes.
        assertEquals("取消订单", ShadowToast.getTextOfLatestToast());
        app.await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        info.finish();
        app.run(100);
        // Reopening the same order from the list shows its new cancelled title, so the cancel
        // outlasts the detail screen.
        ShopOrderInfoActivity again = detail(app.runUntil(ShopOrderActivity.class, 100), "608");
        assertEquals("订单已取消", text(again.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_title));
    }

    @Test
    public void paidOrderDetailCopiesTheWaybillOffersRefundAndReBuysIntoTheCart() {
        // Order 602 is completed, so pay is hidden and refund and re-buy are offered.
        ShopOrderInfoActivity info = detail(orders(), "602");
        assertEquals("订单已完成", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_title));
        assertEquals(View.GONE, info.findViewById(R.id.tv_activity_shop_order_info_order_pay).getVisibility());
        View line = app.row(info.findViewById(R.id.recy_activity_shop_order_info_shop_list), 0);
        assertEquals("无骨雨刮器 一对", text(line, R.id.tv_item_shop_order_item_info_context));
        assertEquals("", text(line, R.id.tv_item_shop_order_item_info_jz1) + text(line, R.id.tv_item_shop_order_item_info_jz)); // no total it isn't given
        line.findViewById(R.id.tv_item_shop_order_item_info_logistics_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the line's waybill number as the first item of the primary clip.
        assertEquals("SF1402318865520", clip.getPrimaryClip().getItemAt(0).getText().toString());
        app.await(() -> "单号已复制:SF1402318865520".equals(ShadowToast.getTextOfLatestToast()));
        look(line); // another web page: the re-buy's cart still goes to the mall tab

        info.findViewById(R.id.tv_activity_shop_order_info_order_back).performClick();
        BackMoneyAppayActivity refund = app.runUntil(BackMoneyAppayActivity.class, 1000);
        // The refund screen gets the order id as the "data" string extra.
        assertEquals("602", refund.getIntent().getStringExtra("data"));
        refund.finish();
        app.run(100);

        String cart = buy(info.findViewById(R.id.tv_activity_shop_order_info_order_repay));
        // One goods line in the order gives exactly one cart item id in the cart URL.
        assertTrue(cart, cart.matches(".*&cartItemIds=\\d+&source=app"));
    }

    @Test
    public void reBuyOfAnOrderWithGoodsNoLongerSoldIsRefused() {
        // Order 605 holds goods that are no longer sold; re-buy names the good in a toast and the
        // app stays on the detail screen.
        ShopOrderInfoActivity info = detail(orders(), "605");
        info.findViewById(R.id.tv_activity_shop_order_info_order_repay).performClick();
        app.await(() -> "商品已失效：行车记录仪 1080P".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.current() instanceof ShopOrderInfoActivity);
    }

    // ---------------------------------------------------------------- refund

    @Test
    public void refundFromTheListSendsTheChosenReasonAndTheOrderGoesToAfterSales() {
        ShopOrderActivity screen = orders();
        View row = app.row(orderList(screen), orderAt(screen, "609"));
        // Order 609 is paid, so its row hides pay and shows the refund button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_item_shop_order_pay_money).getVisibility());
        row.findViewById(R.id.tv_item_shop_order_back_money).performClick();
        BackMoneyAppayActivity refund = app.runUntil(BackMoneyAppayActivity.class, 1000);
        // The amounts fill in after the order loads, so the test waits on one of them before
        // reading the rest.
        app.await(() -> "¥106.0".contentEquals(((TextView) refund.findViewById(R.id.tv_activity_back_money_appay_xj)).getText()));
        assertEquals("¥108.0", text(refund.getWindow().getDecorView(), R.id.tv_activity_back_money_appay_count));
        assertEquals("¥200.0", text(refund.getWindow().getDecorView(), R.id.tv_activity_back_money_appay_fd));
        // Choosing the second reason makes the detail screen show that reason's text later.
        refund.findViewById(R.id.rb_activity_back_money_appay_2).performClick();
        refund.findViewById(R.id.tv_activity_back_money_appay_submit).performClick();
        app.await(() -> refund.findViewById(R.id.ll_activity_back_money_appay_submitok).getVisibility() == View.VISIBLE);
        // A successful submit swaps the form for the success panel.
        assertEquals(View.GONE, refund.findViewById(R.id.scol_activity_back_money_appay_context).getVisibility());
        refund.findViewById(R.id.tv_activity_back_money_appay_fiish).performClick();
        app.runUntil(ShopOrderActivity.class, 1000);

        // The refunded order now belongs to the after-sales tab.
        tab(screen, "售后");
        app.await(() -> orderAt(screen, "609") >= 0);
        ShopOrderInfoActivity info = detail(screen, "609");
        assertEquals("退款待审核", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_title));
        // The view with id backtime shows the chosen reason text.
        assertEquals("信息填写错误", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_backtime));
    }

    @Test
    public void aRejectedRefundMayBeAskedAgainAndThenNoMore() {
        // Order 610 had its refund rejected, which still allows one more request.
        ShopOrderInfoActivity info = detail(orders(), "610");
        assertEquals("退款已驳回", text(info.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_title));
        info.findViewById(R.id.tv_activity_shop_order_info_order_back).performClick();
        BackMoneyAppayActivity refund = app.runUntil(BackMoneyAppayActivity.class, 1000);
        app.await(() -> "¥25.9".contentEquals(((TextView) refund.findViewById(R.id.tv_activity_back_money_appay_count)).getText()));
        refund.findViewById(R.id.rb_activity_back_money_appay_1).performClick();
        refund.findViewById(R.id.tv_activity_back_money_appay_submit).performClick();
        app.await(() -> refund.findViewById(R.id.ll_activity_back_money_appay_submitok).getVisibility() == View.VISIBLE);
        refund.findViewById(R.id.tv_activity_back_money_appay_fiish).performClick();
        // Finishing the success panel returns to the screen the refund was opened from, here the
        // detail, which then reloads.
        ShopOrderInfoActivity back = app.runUntil(ShopOrderInfoActivity.class, 1000);
        app.await(() -> "退款待审核".contentEquals(((TextView) back.findViewById(R.id.tv_activity_shop_order_info_title)).getText()));
        assertEquals("不想要了", text(back.getWindow().getDecorView(), R.id.tv_activity_shop_order_info_backtime));
        // Once a second request is pending, the refund button is hidden, so no further request can
        // be made.
        assertEquals(View.GONE, back.findViewById(R.id.tv_activity_shop_order_info_order_back).getVisibility());
    }

    @Test
    public void refundSubmitOnAnOrderThatDidNotLoadSendsNothing() {
        app.signIn();
        // Opens the refund screen directly with an order id that does not exist.
        BackMoneyAppayActivity refund = (BackMoneyAppayActivity) app.open(new Intent(app.current(), BackMoneyAppayActivity.class).putExtra("data", "999999"), -1);
        app.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        refund.findViewById(R.id.tv_activity_back_money_appay_submit).performClick();
        // With no order loaded, submit leaves the form visible and no success panel appears.
        assertEquals(View.VISIBLE, refund.findViewById(R.id.scol_activity_back_money_appay_context).getVisibility());
    }

    // ---------------------------------------------------------------- gift packs

    @Test
    public void buysAWholeGiftPackIntoTheCartOfTheMallTab() {
        GiftGroupActivity screen = packs();
        // Pack 702 holds two goods; the second has a count of 2, shown as "X2" in list mode.
        View pack = pack(screen, "702");
        assertEquals("雨季出行包", text(pack, R.id.edit_item_gift_group_name));
        assertEquals("¥140.8", text(pack, R.id.tv_item_gift_group_jg));
        assertEquals("X2", text(good(pack, 1), R.id.tv_item_gift_group_item_counttop));
        assertTrue(good(pack, 1).findViewById(R.id.tv_item_gift_group_item_counttop).isShown());
        look(good(pack, 1));
        String cart = buy(pack.findViewById(R.id.tv_item_gift_group_pay));
        // Buying the whole pack puts each of its two goods in the cart, so the URL carries two
        // comma-separated ids.
        assertTrue(cart, cart.matches(".*&cartItemIds=\\d+,\\d+&source=app"));
    }

    @Test
    public void clearsAPacksGoodsNoLongerSoldAndTheListShowsThemGone() {
        GiftGroupActivity screen = packs();
        View pack = pack(screen, "704");
        // Pack 704 contains goods that are no longer sold, so its section for them is visible.
        assertEquals(View.VISIBLE, pack.findViewById(R.id.ll_item_gift_group_null).getVisibility());
        View gone = app.row(pack.findViewById(R.id.recy_item_gift_group_null), 0); // a good no longer sold: photo and name
        assertTrue(gone.findViewById(R.id.img_item_gift_group_item_photo).isShown() && gone.findViewById(R.id.img_item_gift_group_item_name).isShown());
        assertTrue(tap(pack, "清空"));
        app.await(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the clear, the section is hidden in the same row without reloading the list.
        assertEquals(View.GONE, pack.findViewById(R.id.ll_item_gift_group_null).getVisibility());
        screen.finish();
        app.runUntil(MainActivity.class, 1000).findViewById(R.id.rl_fragment_my_user_group).performClick();
        GiftGroupActivity again = app.runUntil(GiftGroupActivity.class, 1000);
        app.await(() -> packAt(again, "704") >= 0);
        // A fresh screen opened from Main reloads the packs, and 704 now has an empty list of
        // goods no longer sold.
        assertTrue(packAdapter(again).getData().get(packAt(again, "704")).getInvalidList().isEmpty());
    }

    // ---------------------------------------------------------------- adjust a pack

    @Test
    public void adjustsPackCountsSavesAndTheListShowsThem() {
        GiftGroupActivity list = packs();
        GiftGroupActivity screen = edit(list, "705");
        View pack = pack(screen, "705");
        // In edit mode each good shows the add and remove controls.
        assertTrue(good(pack, 0).findViewById(R.id.ll_item_gift_group_item_countadd_re).isShown());
        good(pack, 0).findViewById(R.id.img_item_gift_group_item_add).performClick();
        good(pack, 1).findViewById(R.id.img_item_gift_group_item_remove).performClick();
        assertEquals("2", text(good(pack, 0), R.id.tv_item_gift_group_item_count));
        // Good 0 went from 1 to 2 and good 1 from 2 to 1.
        assertEquals("1", text(good(pack, 1), R.id.tv_item_gift_group_item_count));
        String price = text(pack, R.id.tv_item_gift_group_jg);
        ((TextView) pack.findViewById(R.id.edit_item_gift_group_name)).setText("冬日关怀包");
        // On the edit screen this button saves the pack; after saving, the app returns to the
        // list.
        pack.findViewById(R.id.tv_item_gift_group_pay).performClick();
        app.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        app.runUntil(GiftGroupActivity.class, 1000);
        assertTrue(app.current() == list);
        // The list reloads after the save; the wait ends once the first good's saved count reaches
        // 2.
        app.await(() -> packAdapter(list).getData().get(packAt(list, "705")).getNormalList().get(0).getGoodsNum() == 2);
        View shown = pack(list, "705");
        assertEquals("X2", text(good(shown, 0), R.id.tv_item_gift_group_item_counttop));
        assertEquals("X1", text(good(shown, 1), R.id.tv_item_gift_group_item_counttop));
        assertEquals("冬日关怀包", text(shown, R.id.edit_item_gift_group_name));
        assertEquals(price, text(shown, R.id.tv_item_gift_group_jg)); // the adjust screen's running price is the saved one
    }

    @Test
    public void removesOneGoodAndRemovingTheLastGoodRemovesThePack() {
        GiftGroupActivity list = packs();
        GiftGroupActivity screen = edit(list, "707");
        // A long click on a good asks to delete it; pack 707 has two goods, so only the good goes.
        good(pack(screen, "707"), 0).performLongClick();
        assertTrue(dialogText().contains("|确定删除吗?|"));
        answer("删除");
        app.await(() -> packAdapter(screen).getData().get(0).getNormalList().size() == 1);
        screen.finish();
        app.runUntil(GiftGroupActivity.class, 1000);
        // The list behind the edit screen reloads, so it too shows the single remaining good.
        app.await(() -> packAdapter(list).getData().get(packAt(list, "707")).getNormalList().size() == 1);

        GiftGroupActivity single = edit(list, "706");
        good(pack(single, "706"), 0).performLongClick();
        // Pack 706 has one good, so the dialog warns that deleting it deletes the whole pack.
        assertTrue(dialogText().contains("删除此商品将把礼包组合一起删除,确定删除吗?"));
        answer("删除");
        // Deleting the pack's last good closes the edit screen and returns to the list, where 706
        // is gone.
        app.await(() -> app.current() == list);
        app.await(() -> packAt(list, "706") < 0);
    }

    @Test
    public void packCountsStopAtOneWhereMinusAsksToDeleteAndAddMoreOpensTheMallList() {
        GiftGroupActivity screen = edit(packs(), "701");
        View pack = pack(screen, "701");
        assertEquals("¥507.0", text(pack, R.id.tv_item_gift_group_jg));
        View first = good(pack, 0);
        first.findViewById(R.id.img_item_gift_group_item_add).performClick();
        assertEquals("2", text(first, R.id.tv_item_gift_group_item_count));
        // The price goes from ¥507.0 to ¥906.0, so the first good adds ¥399.0.
        assertEquals("¥906.0", text(pack, R.id.tv_item_gift_group_jg)); // + its actual price
        first.findViewById(R.id.img_item_gift_group_item_remove).performClick();
        // The first remove brings the count from 2 to 1. The second, at 1, leaves the count as it
        // is and opens the delete dialog.
        first.findViewById(R.id.img_item_gift_group_item_remove).performClick();
        assertEquals("1", text(first, R.id.tv_item_gift_group_item_count));
        assertTrue(dialogText().contains("|确定删除吗?|"));
        // Cancelling keeps the good, so the pack still has its three goods.
        answer("取消");
        app.settle(300);
        assertEquals(3, packAdapter(screen).getData().get(0).getNormalList().size());

        screen.findViewById(R.id.tv_gift_group_addmore).performClick();
        WebActivity web = app.runUntil(WebActivity.class, 1000);
        // The mall page to open comes as a parcelable WebEntity under the "WebUrl" extra.
        WebEntity page = web.getIntent().getParcelableExtra("WebUrl");
        assertEquals(HttpContect.getAddShoping(), page.getUrl());
        // The address is the mall list page, ending in "&source=app" like the cart URLs.
        assertTrue(page.getUrl(), page.getUrl().contains("/front_agent/#/mall/list?") && page.getUrl().endsWith("&source=app"));
    }
}
