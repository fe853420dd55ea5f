/*
 * Shows a splash screen with a six-second countdown, then opens MainActivity if the stored login
 * flag is "2" and LoginActivity otherwise; tapping the countdown label skips the wait. On creation
 * it writes fixed default city values into Contect.config.obdator_city_entity, reads the login
 * flag, builds the timer and asks for location permission. If permission is granted it starts
 * GaoDe location, and if refused it shows a toast. The timer starts in onResume and is cancelled
 * in onPause, so each return to the foreground starts the full countdown again.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityWelcomeBinding;
import com.obdator.agent.interf.GaoDeLocatinCell;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LocationUtile;
import com.obdator.agent.utiles.PositionUtile;
import com.obdator.agent.utiles.ToastUtil;
import com.youth.banner.adapter.DataBean;
import com.youth.banner.adapter.ImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class WelcomeActivity extends BaseActivity {
    /**
     * Total countdown in milliseconds; with the 1000 ms interval below, the label steps down about
     * once a second.
     */
    long Alltime = 6000;//倒计时总时长
    long waittime = 1000;//倒计时刷新间隔
    MyCount timerCount;
    private ActivityWelcomeBinding bind;
    private boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWelcomeBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        // Sets the shared city entity to fixed defaults (city code 110100) on every creation,
        // overwriting any earlier value before location is requested.
        Contect.config.obdator_city_entity.setCityCode(110100);
        Contect.config.obdator_city_entity.setCityName("北京市");
        Contect.config.obdator_city_entity.setPlatePrefix("京");
        initListener();
        // The timer is only built here; it first runs when onResume calls start().
        timerCount = new MyCount(Alltime, waittime);
        // When permission is granted, GaoDe location is started with a callback that does nothing
        // with the result here; when refused, a toast asks the user to allow the permission.
        PositionUtile.initLocationPermission(WelcomeActivity.this, new HttpResCallback<Boolean>() {
            @Override
            public void onSuccess(int statusCode, Boolean entity) {
                LocationUtile.StartGaoDeLocation(new GaoDeLocatinCell() {
                    @Override
                    public void setGaoDeLocatinCell(AMapLocationClient locationClient, AMapLocation aMapLocation, boolean fa) {

                    }
                });

            }

            @Override
            public void onFailure(int statusCode, String e) {
                ToastUtil.getInstance().showToast("请允许权限");
            }
        });
    }


    private void initListener() {
        // Only the exact stored string "2" counts as logged in; the default "0" and any other
        // value send the user to the login screen.
        if ("2".equals(CommonUtils.getStringSharedPreferences("USER_INFO", "sp_islogin", "0"))) {
            isLogin = true;
        }
        // Tapping the countdown label skips the remaining wait and navigates at once, as onFinish
        // does.
        bind.tvActivityWelcomTime.setOnClickListener(view -> goMainWeb());
    }

    private void initBanner() {

        final IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = 100;
        DataBean b = new DataBean();
        b.setImageRes(R.drawable.bg_welcome);
        ArrayList<DataBean> datas = new ArrayList<>();
        datas.add(b);
        ImageAdapter imageAdapter = new ImageAdapter(WelcomeActivity.this, datas);
        bind.banner.addBannerLifecycleObserver(WelcomeActivity.this)
                .setAdapter(imageAdapter)
                .setIndicator(new CircleIndicator(WelcomeActivity.this))
                .setIndicatorMargins(margins).start();

        imageAdapter.setOnBannerListener(new OnBannerListener<DataBean>() {
            @Override
            public void OnBannerClick(DataBean data, int position) {
            }
        });
    }

    /**
     * Both the skip tap and the timer finish end here. finish() removes the splash so Back does
     * not return to it, and the transition override right after it applies the fade animation to
     * the switch.
     */
    private void goMainWeb() {
        if (isLogin) {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.fade, R.anim.hold);
    }


    /*欢迎页倒计时，结束后自动跳转*/
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Shows "0s" on the label, then navigates exactly as a skip tap would.
         */
        @Override
        public void onFinish() {
            bind.tvActivityWelcomTime.setText("跳过\n0s");
            goMainWeb();
        }

        @Override
        public void onTick(long millisUntilFinished) { // 每个间隔调用一次

            // Integer division truncates, so 5999 ms remaining shows as "5s" and 999 ms shows as
            // "0s".
            bind.tvActivityWelcomTime.setText("跳过\n" + (millisUntilFinished / 1000) + "s");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CountDownTimer.start() always begins again from the full 6000 ms, so returning to this
        // screen restarts the countdown.
        timerCount.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling on pause keeps the timer from navigating away while the activity is in the
        // background.
        timerCount.cancel();
    }

}
