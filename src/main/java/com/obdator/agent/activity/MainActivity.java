/*
 * Hosts the four-tab home screen: a ViewPager fed by FragmentToViewPageAdapter in MAIN mode, with
 * two clickable views per tab that switch pages. Selecting a page, by tap or swipe, runs one of
 * the clickX methods, which restyle every tab icon and label and show or hide the top bars and the
 * floating insurance-service button. The activity also passes the store page's key events to its
 * web view and turns repeated back presses into an app exit. It re-posts successful activity
 * results as an event and shows an agreement dialog after setting up the pager.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.obdator.agent.adapter.FragmentToViewPageAdapter;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.databinding.ActivityMainBinding;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.fragment.StoreFragment;
import com.obdator.agent.interf.IBaseActivity;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.XieYiDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

public class MainActivity extends BaseActivity implements View.OnClickListener, IBaseActivity {
    /**
     * Assigned in onCreate and null before it; all view access in this class goes through it.
     */
    public ActivityMainBinding bind;
    /**
     * Time of the last back press that did not exit; starting at 0 makes the first press always
     * fall outside the exit window.
     */
    private long mClickTime = 0L;
    private FragmentToViewPageAdapter fragmentToViewPageAdapter;

    /**
     * Indexed by page number 0 to 3; each clickX method gives the selected tab its imgTrue
     * drawable and every other tab its imgFalse one.
     */
    Drawable[] imgTrue = new Drawable[]{CommonUtils.getDrawable(R.drawable.main_true),
            CommonUtils.getDrawable(R.drawable.store_true),
            CommonUtils.getDrawable(R.drawable.icon_client_true),
            CommonUtils.getDrawable(R.drawable.icon_me_true)};
    Drawable[] imgFalse = new Drawable[]{CommonUtils.getDrawable(R.drawable.main_false),
            CommonUtils.getDrawable(R.drawable.store_false),
            CommonUtils.getDrawable(R.drawable.icon_client_false),
            CommonUtils.getDrawable(R.drawable.icon_me_false)};
    /**
     * colors[0] is used for the selected tab's label and colors[1] for all the others.
     */
    int[] colors = new int[]{CommonUtils.getColor(R.color.text_org), CommonUtils.getColor(R.color.black)};

    /**
     * EventBus主线程事件
     *
     * @param eventBusEntity
     */
    @Override
    public void onEventMainThread(EventBusEntity eventBusEntity) {
        // Event type 21 selects page 1, the store page; the pager then calls onPageSelected, which
        // runs clickStore to restyle the tabs.
        if (eventBusEntity.getType() == 21) {//切换到商城页面
            bind.viewpageActivityMain.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMainBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        initListener();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the store page, the key event is first offered to StoreFragment.mAgentWeb.mAgentWeb;
        // true means that page consumed it and nothing below runs.
        if (bind.viewpageActivityMain.getCurrentItem() == 1) {
            if (StoreFragment.mAgentWeb.mAgentWeb.handleKeyEvent(keyCode, event)) {//如果返回是true, 表示是已经被处理的
                return true;
            }
        }
        // The double-press exit applies only when CommonUtils.isRoot() is true; otherwise keys go
        // to the default handling.
        if (CommonUtils.isRoot()) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                long l = System.currentTimeMillis();
                // Trace: on the first press mClickTime is 0, so the gap is huge; the time is
                // stored and a toast asks for another press. A second press sooner than
                // EXIT_TIMEOUT later finishes every activity, and a later one just restarts the
                // window. Both paths return true, so back never reaches the default handling here.
                if (l - mClickTime < Contect.EXIT_TIMEOUT) {//连续两次点击返回键在超时时间内则退出
                    UCApplication.FinishAllActivity();
                    return true;
                } else {
                    mClickTime = l;
                    ToastUtil.getInstance().showToast("再按一次返回键退出");
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Each tab has a layout and a button that map to the same page. Only the page index is set
        // here; restyling happens in onPageSelected, which ViewPager does not fire when the tapped
        // page is already current.
        switch (view.getId()) {
            case R.id.ll_activity_main_bt1:
            case R.id.bt_activity_main_frg1:
                bind.viewpageActivityMain.setCurrentItem(0);
                break;
            case R.id.ll_activity_main_bt2:
            case R.id.bt_activity_main_frg2:
                bind.viewpageActivityMain.setCurrentItem(1);
                break;
            case R.id.ll_activity_main_bt3:
            case R.id.bt_activity_main_frg3:
                bind.viewpageActivityMain.setCurrentItem(2);
                break;
            case R.id.ll_activity_main_bt4:
            case R.id.bt_activity_main_frg4:
                bind.viewpageActivityMain.setCurrentItem(3);
                break;
            case R.id.fltbt_activity_float_insurance_service:
                goToWebActivity(this, HttpContect.getInsService(), 1, "保险客服");
                break;
            // Every view registered in initListener has a case above, so this branch runs only if
            // some other view is given this listener.
            default:
                ToastUtil.getInstance().showToast(getString(R.string.non_click));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped entirely, including the UMShareAPI call below.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The request code, result code and intent are packed into a map under message id 1981 and
        // posted through CommonUtils.EventPost for subscribers that handle that id.
        EventBusEntity eventBusEntity = new EventBusEntity();
        HashMap map = new HashMap();
        map.put("requestCode", requestCode);
        map.put("resultCode", resultCode);
        map.put("data", data);
        eventBusEntity.setMsgId(1981);
        eventBusEntity.setObject(map);
        CommonUtils.EventPost(eventBusEntity);
        // UMShareAPI receives the same result after the event is posted.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initListener() {
        bind.llActivityMainBt1.setOnClickListener(this);
        bind.llActivityMainBt2.setOnClickListener(this);
        bind.llActivityMainBt3.setOnClickListener(this);
        bind.llActivityMainBt4.setOnClickListener(this);

        bind.btActivityMainFrg1.setOnClickListener(this);
        bind.btActivityMainFrg2.setOnClickListener(this);
        bind.btActivityMainFrg3.setOnClickListener(this);
        bind.btActivityMainFrg4.setOnClickListener(this);

        bind.fltbtActivityFloatInsuranceService.setOnClickListener(this);

        // Only onPageSelected is used: it maps page index 0 to 3 onto clickMain, clickStore,
        // clickClient and clickMy, so swipes and taps restyle the tabs the same way.
        bind.viewpageActivityMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        clickMain();
                        break;
                    case 1:
                        clickStore();
                        break;
                    case 2:
                        clickClient();
                        break;
                    case 3:
                        clickMy();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initData() {
        // The first page is styled by hand, because setting the adapter shows page 0 without a
        // call to onPageSelected.
        clickMain();
        fragmentToViewPageAdapter = new FragmentToViewPageAdapter(getSupportFragmentManager(), FragmentToViewPageAdapter.MAIN);
        bind.viewpageActivityMain.setAdapter(fragmentToViewPageAdapter);
        // With four pages and a limit of 3, every page stays in memory once created.
        bind.viewpageActivityMain.setOffscreenPageLimit(3);//预留3页数据至内存中

        // The dialog is built and shown each time initData runs, that is on each onCreate. Both
        // buttons open a web page through goToWebActivity with type 1 and an empty title.
        XieYiDialog xieYiDialog = new XieYiDialog(this, new CommonInterface.PosAndNegtiveListener() {
            @Override
            public void onPosittive() {
                goToWebActivity(MainActivity.this, "https://ins.carparts.example/front_agent/#/privacyagreement", 1, "");
            }

            @Override
            public void onNegative() {
                goToWebActivity(MainActivity.this, "https://www.carparts.example/help/yin_si_zheng_ce.html", 1, "");
            }
        });
        xieYiDialog.show();
    }

    private void clickMain() {
        bind.ll1.setVisibility(View.VISIBLE);
        bind.vMainTopYy.setVisibility(View.VISIBLE);
        bind.fltbtActivityFloatInsuranceService.setVisibility(View.VISIBLE);

        bind.btActivityMainFrg1.setBackground(imgTrue[0]);
        bind.btActivityMainFrg2.setBackground(imgFalse[1]);
        bind.btActivityMainFrg3.setBackground(imgFalse[2]);
        bind.btActivityMainFrg4.setBackground(imgFalse[3]);

        bind.tvActivityMainMain1.setTextColor(colors[0]);
        bind.tvActivityMainMain2.setTextColor(colors[1]);
        bind.tvActivityMainMain3.setTextColor(colors[1]);
        bind.tvActivityMainMain4.setTextColor(colors[1]);
    }

    private void clickStore() {
        // The store tab hides both top bars and the floating service button; clickClient keeps the
        // bars and hides only the button.
        bind.ll1.setVisibility(View.GONE);
        bind.vMainTopYy.setVisibility(View.GONE);
        bind.fltbtActivityFloatInsuranceService.setVisibility(View.GONE);

        bind.btActivityMainFrg1.setBackground(imgFalse[0]);
        bind.btActivityMainFrg2.setBackground(imgTrue[1]);
        bind.btActivityMainFrg3.setBackground(imgFalse[2]);
        bind.btActivityMainFrg4.setBackground(imgFalse[3]);

        bind.tvActivityMainMain1.setTextColor(colors[1]);
        bind.tvActivityMainMain2.setTextColor(colors[0]);
        bind.tvActivityMainMain3.setTextColor(colors[1]);
        bind.tvActivityMainMain4.setTextColor(colors[1]);
    }

    private void clickClient() {
        bind.ll1.setVisibility(View.VISIBLE);
        bind.vMainTopYy.setVisibility(View.VISIBLE);
        bind.fltbtActivityFloatInsuranceService.setVisibility(View.GONE);

        bind.btActivityMainFrg1.setBackground(imgFalse[0]);
        bind.btActivityMainFrg2.setBackground(imgFalse[1]);
        bind.btActivityMainFrg3.setBackground(imgTrue[2]);
        bind.btActivityMainFrg4.setBackground(imgFalse[3]);

        bind.tvActivityMainMain1.setTextColor(colors[1]);
        bind.tvActivityMainMain2.setTextColor(colors[1]);
        bind.tvActivityMainMain3.setTextColor(colors[0]);
        bind.tvActivityMainMain4.setTextColor(colors[1]);
    }

    private void clickMy() {
        // The "my" tab shows the same bars and floating button as the main tab; only the
        // highlighted icon and label differ.
        bind.ll1.setVisibility(View.VISIBLE);
        bind.vMainTopYy.setVisibility(View.VISIBLE);
        bind.fltbtActivityFloatInsuranceService.setVisibility(View.VISIBLE);

        bind.btActivityMainFrg1.setBackground(imgFalse[0]);
        bind.btActivityMainFrg2.setBackground(imgFalse[1]);
        bind.btActivityMainFrg3.setBackground(imgFalse[2]);
        bind.btActivityMainFrg4.setBackground(imgTrue[3]);

        bind.tvActivityMainMain1.setTextColor(colors[1]);
        bind.tvActivityMainMain2.setTextColor(colors[1]);
        bind.tvActivityMainMain3.setTextColor(colors[1]);
        bind.tvActivityMainMain4.setTextColor(colors[0]);
    }
}
