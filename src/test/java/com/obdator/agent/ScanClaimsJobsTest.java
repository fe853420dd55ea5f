/*
 * Exercises the car scan screen, the saved-scan list, the claims board and its push flow, and
 * three screens opened here only by intent: the claims pick-up list, my team and ScanListActivity.
 * Scan photos are generated as single-colour PNG files, handed to the screen through a faked
 * picker result and confirmed on the preview. Helpers reach list data through BaseQuickAdapter's
 * getData, lay out a RecyclerView by hand to get a row view, find the page a ViewPager shows by
 * its left edge, and find views by their exact text. Toasts, dialogs and started intents are read
 * back through Robolectric's shadows.
 */
package com.obdator.agent;

import static com.obdator.agent.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdator.agent.activity.AutoInsuranceClaimsActivity;
import com.obdator.agent.activity.ClaimCasesActivity;
import com.obdator.agent.activity.ClaimsActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.MyTeamActivity;
import com.obdator.agent.activity.PreviewActivity;
import com.obdator.agent.activity.SaveCarPletListActivity;
import com.obdator.agent.activity.ScanCarActivity;
import com.obdator.agent.activity.ScanListActivity;
import com.obdator.agent.entity.CarSaveEntity;
import com.obdator.agent.entity.claims.AutoClaimsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** Car scan by photo and save, saved scans, the claims board and push, claims pick-up list, my team. */
@RunWith(RobolectricTestRunner.class)
public class ScanClaimsJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own driver.
     */
    private final AppDriver app = new AppDriver();

    // ---------------------------------------------------------------- car scans

    @Test
    public void scanReadsPlateAndVinFromPhotosAndSavesThemWithAPhone() throws Exception {
        MainActivity main = app.signIn();
        ScanCarActivity scan = openScanCar(main);
        // A 440 x 140 photo for the plate and a 680 x 120 photo for the VIN; the recognised text
        // fills the two fields.
        scanPhoto(scan, R.id.img_activity_scan_car_cph, photo(0x1E50A0, 440, 140));
        scanPhoto(scan, R.id.img_activity_scan_car_cjh, photo(0xC8C8C8, 680, 120));
        assertEquals("京A12345", text(scan, R.id.edit_activity_can_car_cph));
        assertEquals("LSVAM4187C2184847", text(scan, R.id.edit_activity_can_car_cjh));
        ((EditText) scan.findViewById(R.id.edit_activity_can_car_phone)).setText("13800190019");
        // save waits for the success toast and for the app to return to MainActivity.
        save(scan);
        // The row is found by the phone typed above rather than by position.
        View row = savedRow(openSaved(openScanCar(main)), "13800190019");
        assertEquals("京A12345", text(row, R.id.tv_car_save_list_plateno));
        assertEquals("LSVAM4187C2184847", text(row, R.id.tv_car_save_list_vinno));
    }

    @Test
    public void savedScansCountTotalAndTodayAndGrowAfterASave() {
        MainActivity main = app.signIn();
        SaveCarPletListActivity list = openSaved(openScanCar(main));
        // counts returns {total, today}.
        int[] before = counts(list);
        assertEquals("only the three older seeded scans are not today's", 3, before[0] - before[1]);
        // The back icon returns from the saved list to the scan screen.
        list.findViewById(R.id.img_back).performClick();
        ScanCarActivity scan = app.runUntil(ScanCarActivity.class, 1000);
        // Typed values are used here instead of photos.
        fill(scan, "京N3X217", "LGBH52E08DY123456", "13800190020");
        save(scan);
        list = openSaved(openScanCar(main));
        int[] after = counts(list);
        // The save raises both the total and the today count by one.
        assertEquals(before[0] + 1, after[0]);
        assertEquals(before[1] + 1, after[1]);
        assertEquals("京N3X217", text(savedRow(list, "13800190020"), R.id.tv_car_save_list_plateno));
        // The orphan ScanListActivity, started by intent as Android would, shows its static page.
        Activity old = app.open(new Intent(list, ScanListActivity.class), -1);
        // The old screen is checked only for its fixed title and no-data text.
        assertNotNull(withText(old.getWindow().getDecorView(), "扫车列表"));
        assertNotNull(withText(old.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void saveChecksPlateAndVinInTheAppAndOnlyAValidPhoneIsStored() {
        MainActivity main = app.signIn();
        ScanCarActivity scan = openScanCar(main);
        // The save button is kept so it can be tapped once for each invalid form.
        View save = scan.findViewById(R.id.bt_activity_can_car_save);
        // With the form empty, the plate is checked first.
        save.performClick();
        assertEquals("车牌号不可为空", ShadowToast.getTextOfLatestToast());
        // The checks run in a fixed order: empty plate, empty VIN, plate format, VIN format. Each
        // toast is read without waiting, so each check happens on the tap itself.
        fill(scan, "京A12345", "", "");
        save.performClick();
        assertEquals("车架号不可为空", ShadowToast.getTextOfLatestToast());
        fill(scan, "京12345", "LSVAM4187C2184847", "");
        save.performClick();
        assertEquals("车牌号格式有误", ShadowToast.getTextOfLatestToast());
        fill(scan, "沪c7k2m9", "LSVAM4187C218484I", "");
        save.performClick();
        assertEquals("车架号格式有误", ShadowToast.getTextOfLatestToast());
        // Lowercase passes (the code uppercases first); the phone is sent unchecked and the backend refuses a bad one.
        fill(scan, "沪c7k2m9", "lfv2a21k8d4012345", "1380019002");
        // This phone has 10 digits; its refusal toast arrives later, so it is waited for.
        save.performClick();
        app.await(() -> "手机号格式有误".equals(ShadowToast.getTextOfLatestToast()));
        app.run(100);
        // After the refusal the app stays on the scan screen.
        assertTrue(app.current() == scan);
        fill(scan, "沪c7k2m9", "lfv2a21k8d4012345", "13800190021");
        save(scan);
        SaveCarPletListActivity list = openSaved(openScanCar(main));
        View row = savedRow(list, "13800190021");
        // Both values are stored uppercased.
        assertEquals("沪C7K2M9", text(row, R.id.tv_car_save_list_plateno));
        assertEquals("LFV2A21K8D4012345", text(row, R.id.tv_car_save_list_vinno));
        // No stored scan carries the refused phone.
        for (CarSaveEntity.DataBean.ResultBean r : savedAdapter(list).getData()) assertFalse("1380019002".equals(r.getPhone()));
    }

    @Test
    public void photosShowingNoPlateOrVinAreToldAndLeavingWithTextAsksFirst() throws Exception {
        ScanCarActivity scan = openScanCar(app.signIn());
        // A 300 x 300 single-colour square is recognised as no plate.
        scanPhoto(scan, R.id.img_activity_scan_car_cph, photo(0xFF00FF, 300, 300));
        assertEquals("未能识别车牌号，请重新拍摄", ShadowToast.getTextOfLatestToast());
        // A plate photo is no VIN.
        scanPhoto(scan, R.id.img_activity_scan_car_cjh, photo(0x1E50A0, 440, 140));
        assertEquals("未能识别车架号，请重新拍摄", ShadowToast.getTextOfLatestToast());
        // A failed recognition leaves both fields empty.
        assertEquals("", text(scan, R.id.edit_activity_can_car_cph));
        assertEquals("", text(scan, R.id.edit_activity_can_car_cjh));
        fill(scan, "京A12345", "", "");
        // With text in a field, the back key is consumed and a confirm dialog is shown instead of
        // leaving.
        assertTrue(scan.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "信息未保存,确认退出一键扫车?"));
        // The dialog's exit-directly button finishes the scan screen.
        withText(dialog.getWindow().getDecorView(), "直接退出").performClick();
        assertTrue(scan.isFinishing());
    }

    // ---------------------------------------------------------------- claims board and push

    @Test
    public void claimsBoardSearchesACaseAndPushesItToChosenRepairShops() {
        MainActivity main = app.signIn();
        // This main-screen entry opens the claims board.
        main.findViewById(R.id.ll_item_img_text4).performClick();
        AutoInsuranceClaimsActivity board = app.runUntil(AutoInsuranceClaimsActivity.class, 1000);
        RecyclerView rv = board.findViewById(R.id.ac_auto_claims_recyclerview);
        // More than one case must load before the search, so the narrowing to one row below means
        // something.
        app.await(() -> claimRows(rv).size() > 1);
        ((EditText) board.findViewById(R.id.ac_auto_claims_search)).setText("RDAA202411010002");
        board.findViewById(R.id.ac_auto_claims_search_button).performClick();
        // Searching by case number narrows the board to a single row.
        app.await(() -> claimRows(rv).size() == 1);
        View row = row(rv, 0);
        assertEquals("京F9L032", text(row, R.id.item_auto_claims_car_phone));
        assertEquals("黄丽/13911110008", text(row, R.id.item_auto_claims_people_content));
        assertEquals("未推修", text(row, R.id.item_auto_claims_car_state));
        // The push button of an unpushed case opens its case screen.
        row.findViewById(R.id.item_auto_claims_repair_button).performClick();

        ClaimCasesActivity caze = app.runUntil(ClaimCasesActivity.class, 1000);
        // The case screen fills in asynchronously, so its number is waited for.
        app.await(() -> "RDAA202411010002".equals(text(caze, R.id.ac_claim_cases_id_content)));
        assertEquals("黄丽/13911110008", text(caze, R.id.ac_claim_cases_people_content));
        assertEquals("丰田卡罗拉 1.2T CVT", text(caze, R.id.ac_claim_cases_car_model_content));
        caze.findViewById(R.id.ac_claim_cases_repair_content).performClick();
        // Tapping the repair field shows a sheet with four shops; the first row is checked for
        // name, address and distance.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView shops = sheet.findViewById(R.id.dia_claim_cases_listview);
        assertEquals(4, shops.getAdapter().getCount());
        View nearest = shops.getAdapter().getView(0, null, shops);
        assertEquals("朝阳汽修服务中心", text(nearest, R.id.dia_claim_cases_item));
        assertEquals("北京市朝阳区广渠路36号", text(nearest, R.id.dia_claim_cases_item2));
        assertEquals("2.5 千米", text(nearest, R.id.dia_claim_cases_item_dis));
        // Shops 0 and 2 are picked; after saving, the field shows their names joined by a comma in
        // list order.
        pick(shops, 0);
        pick(shops, 2);
        sheet.findViewById(R.id.dia_claim_cases_save).performClick();
        assertEquals("朝阳汽修服务中心,丰台顺捷汽修厂", text(caze, R.id.ac_claim_cases_repair_content));
        // Opening the sheet again and closing it keeps the picks.
        caze.findViewById(R.id.ac_claim_cases_repair_content).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_claim_cases_close).performClick();
        // Submitting the push shows a success toast and returns to the board.
        caze.findViewById(R.id.ac_claim_cases_save).performClick();
        app.await(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()) && app.current() == board);
        // After the push the case has status 2: its label changes, the chosen shops are listed and
        // the push button is GONE.
        app.await(() -> claimRows(rv).size() == 1 && claimRows(rv).get(0).getCaseStatus() == 2);
        row = row(rv, 0);
        assertEquals("接车中", text(row, R.id.item_auto_claims_car_state));
        assertEquals("朝阳汽修服务中心,丰台顺捷汽修厂", text(row, R.id.item_auto_claims_repair_content));
        assertEquals(View.GONE, row.findViewById(R.id.item_auto_claims_repair_button).getVisibility());
    }

    @Test
    public void claimsBoardLabelsEveryStatusAndAnEmptyPushLeavesTheCaseUnpushed() {
        MainActivity main = app.signIn();
        main.findViewById(R.id.ll_item_img_text4).performClick();
        AutoInsuranceClaimsActivity board = app.runUntil(AutoInsuranceClaimsActivity.class, 1000);
        RecyclerView rv = board.findViewById(R.id.ac_auto_claims_recyclerview);
        // Exactly 10 cases on the first page.
        app.await(() -> claimRows(rv).size() == 10);
        // Labels are indexed by status 1 to 5; index 0 is unused.
        String[] labels = {"", "未推修", "接车中", "接车成功", "待审核", "定损完成"};
        int unpushed = -1;
        for (int i = 0; i < 10; i++) {
            int status = claimRows(rv).get(i).getCaseStatus();
            View row = row(rv, i);
            // Status 5 or below takes its label from the array, 11, 12 and 13 have their own
            // labels, and any other status expects the last label. For example, status 3 expects
            // labels[3].
            String want = status <= 5 ? labels[status] : status == 11 ? "客户流失" : status == 12 ? "定损退回" : status == 13 ? "维修完成" : "审核中";
            assertEquals(want, text(row, R.id.item_auto_claims_car_state));
            TextView push = row.findViewById(R.id.item_auto_claims_repair_button);
            // The push button is shown only for status 1 and 11, and for 11 it reads as a re-push.
            assertEquals(status == 1 || status == 11, push.getVisibility() == View.VISIBLE);
            if (status == 11) assertEquals("重新推修", push.getText().toString());
            // Remembers the row of case RDAA202411010001 for the second half; if that case is not
            // on the page, unpushed stays -1.
            if ("RDAA202411010001".equals(claimRows(rv).get(i).getCaseNo())) unpushed = i;
        }
        // Case 801: a shop tapped twice is unpicked; saving no shop is "submitted" (the code has no check) but the backend refuses it.
        row(rv, unpushed).findViewById(R.id.item_auto_claims_repair_button).performClick();
        ClaimCasesActivity caze = app.runUntil(ClaimCasesActivity.class, 1000);
        app.await(() -> "RDAA202411010001".equals(text(caze, R.id.ac_claim_cases_id_content)));
        caze.findViewById(R.id.ac_claim_cases_repair_content).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView shops = sheet.findViewById(R.id.dia_claim_cases_listview);
        // Tapping the same shop twice leaves nothing picked, so after saving the field shows its
        // placeholder.
        pick(shops, 1);
        pick(shops, 1);
        sheet.findViewById(R.id.dia_claim_cases_save).performClick();
        assertEquals("请选择", text(caze, R.id.ac_claim_cases_repair_content));
        caze.findViewById(R.id.ac_claim_cases_save).performClick();
        app.await(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()) && app.current() == board);
        // Lets the board reload before the case is looked up again; its status is still 1.
        app.settle(500);
        AutoClaimsEntity.Data.Result c = null;
        for (AutoClaimsEntity.Data.Result r : claimRows(rv)) if ("RDAA202411010001".equals(r.getCaseNo())) c = r;
        assertEquals(1, c.getCaseStatus());
    }

    // ---------------------------------------------------------------- claims pick-up list, my team (orphans)

    @Test
    public void claimsPickUpListFiltersByTabAndAsksWhyACustomerWasLost() {
        app.signIn();
        // ClaimsActivity is started by intent from the current activity.
        ClaimsActivity claims = (ClaimsActivity) app.open(new Intent(app.current(), ClaimsActivity.class), -1);
        ViewPager pager = claims.findViewById(R.id.viewpage_activity_renewins);
        // The first page must show at least 8 cases before a tab is chosen.
        app.await(() -> dataOf(page(pager)).size() >= 8);
        // Taps the indicator tab by its text and runs 600 ms for the pager to scroll; it must land
        // on item 6.
        withText(claims.findViewById(R.id.indicator_activity_renewins_indicator), "维修完成").performClick();
        app.run(600);
        assertEquals(6, pager.getCurrentItem());
        app.await(() -> dataOf(page(pager)).size() == 1);
        // The lost-customer button on that tab's only row opens the reason dialog.
        row(page(pager), 0).findViewById(R.id.bt_item_claims_context_lost).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请选择流失原因", text(dialog.getWindow().getDecorView(), com.obdator.dialoglib.R.id.tv_dialog_outwhy_title));
        RecyclerView reasons = dialog.findViewById(com.obdator.dialoglib.R.id.recy_dialog_outwhy_list);
        // Picks the second reason.
        row(reasons, 1).performClick();
        // a rebind of the rows keeps the check on the row chosen
        reasons.getAdapter().notifyDataSetChanged();
        app.run(50);
        // Each checkbox background is identified by the drawable resource it was created from: row
        // 0 unchecked, row 1 checked.
        assertEquals(com.obdator.dialoglib.R.drawable.checkbox_order, shadowOf(row(reasons, 0).findViewById(com.obdator.dialoglib.R.id.img_item_dialog_outwhy).getBackground()).getCreatedFromResId());
        assertEquals(com.obdator.dialoglib.R.drawable.checkbox_order_active, shadowOf(row(reasons, 1).findViewById(com.obdator.dialoglib.R.id.img_item_dialog_outwhy).getBackground()).getCreatedFromResId());
        // Confirming toasts the chosen reason's text and dismisses the dialog.
        dialog.findViewById(com.obdator.dialoglib.R.id.bt1_editTextDialog).performClick();
        app.run(50);
        assertEquals("客户已选择在其他维修厂", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void claimsPlateSearchReloadsTheShownTab() {
        app.signIn();
        ClaimsActivity claims = (ClaimsActivity) app.open(new Intent(app.current(), ClaimsActivity.class), -1);
        ViewPager pager = claims.findViewById(R.id.viewpage_activity_renewins);
        app.await(() -> dataOf(page(pager)).size() >= 8);
        ((EditText) claims.findViewById(R.id.edt_activity_claims_search)).setText(" 京L6P289 ");
        claims.findViewById(R.id.tv_fragment_client_search).performClick();
        app.await(() -> dataOf(page(pager)).size() == 2);
        // Switching tabs keeps the search: the other tab then shows one case.
        withText(claims.findViewById(R.id.indicator_activity_renewins_indicator), "定损退回").performClick();
        app.run(600);
        app.await(() -> dataOf(page(pager)).size() == 1);
    }

    @Test
    public void myTeamSearchesAsTheUserTypesAndSharesRowsAndTheInvite() {
        app.signIn();
        MyTeamActivity team = (MyTeamActivity) app.open(new Intent(app.current(), MyTeamActivity.class), -1);
        RecyclerView rv = team.findViewById(R.id.ac_myteam_recyclerview);
        // The five rows are checked without waiting, so they are present once open returns.
        assertEquals(5, dataOf(rv).size());
        assertEquals("快速的反馈 1232434534564 : 1", text(row(rv, 0), R.id.item_myteam_title));
        ((EditText) team.findViewById(R.id.ac_myteam_search)).setText("京L6P289");
        app.await(() -> dataOf(rv).size() == 2);
        assertEquals("京L6P289", text(row(rv, 0), R.id.item_myteam_title));
        lastStarted(); // forget the screens started so far
        row(rv, 0).performClick();
        // Tapping a row starts a chooser that wraps a text-share intent.
        Intent chooser = lastStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("www.baidu.com", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The button with id ac_myteam_search_button opens the share sheet.
        team.findViewById(R.id.ac_myteam_search_button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.dia_myteam_share_wxfc_layout).performClick();
        // The timeline option starts a chooser wrapping an image intent with an explicit component
        // and a stream extra.
        Intent image = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", image.getComponent().getClassName());
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
        // Choosing an option closes the sheet.
        assertFalse(sheet.isShowing());
    }

    // ---------------------------------------------------------------- helpers

    private ScanCarActivity openScanCar(MainActivity main) {
        // Switches to the bottom tab and runs 100 ms so its view exists before the scan entry is
        // tapped.
        main.findViewById(R.id.ll_activity_main_bt3).performClick();
        app.run(100);
        main.findViewById(R.id.ll_fragment_client_scan_car).performClick();
        return app.runUntil(ScanCarActivity.class, 1000);
    }

    /** Taps the camera icon, answers the photo picker with the given photo, and recognises it on the preview. */
    private void scanPhoto(ScanCarActivity scan, int icon, File photo) {
        scan.findViewById(icon).performClick();
        // The icon tap must start an activity for result; the recorded request is answered with
        // the photo's file URI.
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        PreviewActivity preview = app.runUntil(PreviewActivity.class, 1000);
        // The preview shows the photo across the full display width.
        assertEquals(preview.getResources().getDisplayMetrics().widthPixels, preview.findViewById(R.id.img_activity_preview).getWidth()); // the photo across the screen
        // Confirming on the preview returns to the scan screen, which then holds the recognised
        // text.
        preview.findViewById(R.id.bt_activity_preview_save).performClick();
        app.await(() -> app.current() == scan);
    }

    /** A real PNG of one colour and size, as a photo of a plate or VIN would be (the backend reads colour and shape). */
    private static File photo(int rgb, int width, int height) throws Exception {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Every pixel gets the same colour; the temp file is deleted when the JVM exits.
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) img.setRGB(x, y, rgb);
        File file = File.createTempFile("scan", ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return file;
    }

    /**
     * All three fields are always set, so an empty string clears a field left from an earlier
     * step.
     */
    private static void fill(ScanCarActivity scan, String plate, String vin, String phone) {
        ((EditText) scan.findViewById(R.id.edit_activity_can_car_cph)).setText(plate);
        ((EditText) scan.findViewById(R.id.edit_activity_can_car_cjh)).setText(vin);
        ((EditText) scan.findViewById(R.id.edit_activity_can_car_phone)).setText(phone);
    }

    private void save(ScanCarActivity scan) {
        // Waits for the success toast, then for MainActivity, which the save returns to.
        scan.findViewById(R.id.bt_activity_can_car_save).performClick();
        app.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        app.runUntil(MainActivity.class, 1000);
    }

    private SaveCarPletListActivity openSaved(ScanCarActivity scan) {
        scan.findViewById(R.id.img_activity_scan_car_list).performClick();
        SaveCarPletListActivity list = app.runUntil(SaveCarPletListActivity.class, 1000);
        // Waits until the list has rows and the today figure in the count line is not 0.
        app.await(() -> !savedAdapter(list).getData().isEmpty() && !text(list, R.id.tv_activity_save_car_count).endsWith("今日新增0条"));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CarSaveEntity.DataBean.ResultBean, ?> savedAdapter(SaveCarPletListActivity list) {
        // The saved list's adapter, typed so its rows can be read as ResultBean.
        return (BaseQuickAdapter<CarSaveEntity.DataBean.ResultBean, ?>) ((RecyclerView) list.findViewById(R.id.recy_activity_save_car_list)).getAdapter();
    }

    private static int[] counts(SaveCarPletListActivity list) {
        // Reads total and today from the count line; for example "共15条, 今日新增4条" gives {15, 4}. A
        // line of any other shape fails the assertion.
        Matcher m = Pattern.compile("共(\\d+)条, 今日新增(\\d+)条").matcher(text(list, R.id.tv_activity_save_car_count));
        assertTrue(m.matches());
        return new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    private static View savedRow(SaveCarPletListActivity list, String phone) {
        // The row is found by phone in the adapter data, then laid out so its phone label can be
        // checked too.
        List<CarSaveEntity.DataBean.ResultBean> data = savedAdapter(list).getData();
        for (int i = 0; i < data.size(); i++) {
            if (phone.equals(data.get(i).getPhone())) {
                View row = row(list.findViewById(R.id.recy_activity_save_car_list), i);
                assertEquals(phone, text(row, R.id.tv_car_save_list_phone));
                return row;
            }
        }
        throw new AssertionError("no saved scan with phone " + phone);
    }

    @SuppressWarnings("unchecked")
    private static List<AutoClaimsEntity.Data.Result> claimRows(RecyclerView rv) {
        // The board's adapter data, typed so case number and status can be read.
        return ((BaseQuickAdapter<AutoClaimsEntity.Data.Result, ?>) rv.getAdapter()).getData();
    }

    private static List<?> dataOf(RecyclerView rv) {
        // A null list, where no page is shown yet, counts as empty, so await predicates can keep
        // polling.
        return rv == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The page the pager shows (the page laid out where the pager scrolls to for its current item). */
    private static View shown(ViewPager pager) {
        // ViewPager places pages side by side at item times pager width; for example, item 6 in a
        // 1080 px pager sits at left 6480. Pages with zero width are skipped.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getWidth() > 0 && child.getLeft() == pager.getCurrentItem() * pager.getWidth()) return child;
        }
        return null;
    }

    private static RecyclerView page(ViewPager pager) {
        View shown = shown(pager);
        // Each pager page holds its list under recy_recyclerview; null when no page is shown.
        return shown == null ? null : shown.findViewById(R.id.recy_recyclerview);
    }

    /** The row view at position as the list lays it out (laid out first if the list has not been yet). */
    private static View row(RecyclerView rv, int position) {
        // A list that was never laid out first gets a 1080 x 4000 layout; the scroll is then
        // followed by a new layout at the list's own size, so a holder exists for that position.
        if (rv.getWidth() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    /** Taps a shop in the bottom sheet's list. */
    private static void pick(ListView list, int position) {
        // The view passed is freshly made from the adapter, and the position doubles as the item
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The last intent the app started (drains the record of started intents). */
    private static Intent lastStarted() {
        Intent last = null;
        // Each getNextStartedActivity call takes the next recorded intent; the loop keeps the last
        // one and returns null if none was started.
        for (Intent i; (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    private static View withText(View root, String text) {
        // Depth-first match on the exact text, the root included; returns null if no view matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
