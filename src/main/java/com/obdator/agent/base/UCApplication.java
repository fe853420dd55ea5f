/*
 * Keeps app-wide state in statics: the logged-in user read back from shared preferences, the list
 * of open activities, one shared loading dialog, and a flag that the location callback sets.
 * onCreate runs its setup in a fixed order. It stores the context and a main-thread handler,
 * installs the crash handler, clears the activity statics, registers the lifecycle callbacks, maps
 * Retrofit domain names to base URLs, reloads the user and starts location. ActivityCallbacks
 * maintains activityList and currentActivity. getCurrentActivity reads them to find the screen for
 * showProgress. Both dialog methods post to the main handler, so they can be called from any
 * thread.
 */
package com.obdator.agent.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.obdator.agent.R;
import com.obdator.agent.entity.LoginUserInfo;
import com.obdator.agent.interf.GaoDeLocatinCell;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LocationUtile;
import com.obdator.agent.view.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 全局 Application: 登录用户、Activity 栈、全局加载框、定位结果。
 */
public class UCApplication extends Application {

    /**
     * First argument of every preference read and write in this class; SP_IS_LOGIN holds the login
     * state and SP_LOGIN_REQUEST_USER_INFO holds the user as JSON, both under it.
     */
    private static final String SP_USER_INFO = "USER_INFO";
    private static final String SP_IS_LOGIN = "sp_islogin";
    private static final String SP_LOGIN_REQUEST_USER_INFO = "SP_LOGIN_REQUEST_USER_INFO";

    /**
     * Assigned in onCreate; getContext returns null before that.
     */
    private static UCApplication context;
    /**
     * Bound to the main looper, so Runnables posted by showProgress and dismissProgress run on the
     * UI thread in the order they were posted.
     */
    private static Handler handler;

    /**
     * 打开中的 Activity, 按创建顺序
     */
    public static List<Activity> activityList = new ArrayList<>();
    /**
     * The last screen created or resumed; onActivityDestroyed picks a replacement when that screen
     * goes away.
     */
    private static Activity currentActivity;

    /**
     * 当前登录用户, 未登录时是一个空对象
     */
    private static LoginUserInfo.DataBean userInfo = new LoginUserInfo.DataBean();

    /**
     * At most one loading dialog exists at a time. Its owner activity decides whether showProgress
     * reuses it and whether onActivityDestroyed drops it.
     */
    private static ProgressDialog progressDialog;

    /**
     * 默认图片
     */
    public static int DefoultPhoth = R.drawable.image_default;
    /**
     * Cycled by getDefoultBackgroudLine; its length of four is the modulus there.
     */
    private static final int[] backgroudLines = {R.drawable.line_vertical_grean, R.drawable.line_vertical_org,
            R.drawable.line_vertical_org1, R.drawable.line_vertical_red};

    /**
     * 应用初始化(定位、城市)完成
     */
    public static boolean isInitApplication = false;
    public static boolean LocationisOk = false;
    public static AMapLocation aMapLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        handler = new Handler(Looper.getMainLooper());
        // Becomes the handler for every thread that has none of its own.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler());
        // A new application has no screens yet, even where statics outlive an earlier one (several in one JVM).
        activityList.clear();
        currentActivity = null;
        // Registered before any activity can be created, so every screen passes through
        // onActivityCreated and lands in activityList.
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
        initDomain();
        // Runs synchronously, so getUserInfo reflects the stored login state as soon as onCreate
        // returns.
        restoreUserInfo();
        initLocation();
    }

    /**
     * 带 "Domain-Name" 请求头的接口所用的地址
     */
    private void initDomain() {
        // Each putDomain maps a name to a base URL; a request whose Domain-Name header carries
        // that name goes to that URL. Putting the same name again replaces its URL.
        RetrofitUrlManager manager = RetrofitUrlManager.getInstance();
        manager.putDomain(HttpContect.centerUrlName, HttpContect.getCenterUrl());
        manager.putDomain(HttpContect.CarSecurities, HttpContect.getCarSecurities());
        manager.putDomain(HttpContect.BaseFDName, HttpContect.getBaseFDUrl());
        manager.putDomain(HttpContect.BasecentersUrlName, HttpContect.centersUrl());
        manager.putDomain(HttpContect.PinAnMoneyName, HttpContect.getPinAnMoneyBaseUrl());
        manager.putDomain(HttpContect.HtmlTestUrlName, HttpContect.getBaseUrl());
    }

    private void initLocation() {
        // isInitApplication becomes true whatever isSuccess is. It marks that location reported
        // back, not that it succeeded.
        LocationUtile.StartGaoDeLocation(new GaoDeLocatinCell() {
            @Override
            public void setGaoDeLocatinCell(AMapLocationClient mlocationClient, AMapLocation amapLocation, boolean isSuccess) {
                // LocationUtile 已把定位结果存入 aMapLocation / LocationisOk; 首页据此选城市
                isInitApplication = true;
            }
        });
    }


    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Never null: userInfo starts as an empty DataBean, and restoreUserInfo puts an empty one in
     * whenever nothing usable is stored.
     */
    public static LoginUserInfo.DataBean getUserInfo() {
        return userInfo;
    }

    /**
     * 保存登录状态: 2 已登录, 0 未登录
     */
    public static void setIsLogin(int state) {
        // Stored as text, e.g. state 2 is saved as "2". restoreUserInfo treats only "2" as logged
        // in, so any other number reads as logged out.
        CommonUtils.saveStringSharedPreferences(SP_USER_INFO, SP_IS_LOGIN, String.valueOf(state));
    }

    /**
     * 从本地重新读取登录用户; 未登录时清空
     */
    public static void restoreUserInfo() {
        LoginUserInfo.DataBean user = null;
        // A missing key defaults to "0", so a fresh install never reaches the JSON read.
        if ("2".equals(CommonUtils.getStringSharedPreferences(SP_USER_INFO, SP_IS_LOGIN, "0"))) {
            String json = CommonUtils.getStringSharedPreferences(SP_USER_INFO, SP_LOGIN_REQUEST_USER_INFO, "");
            // Logged in but with no stored JSON still ends in an empty user, not null.
            if (!TextUtils.isEmpty(json)) {
                user = JSONObject.parseObject(json, LoginUserInfo.DataBean.class);
            }
        }
        userInfo = user != null ? user : new LoginUserInfo.DataBean();
    }

    public static Activity getCurrentActivity() {
        if (currentActivity != null) {
            return currentActivity;
        }
        // Falls back to the newest entry in activityList; returns null when no screen is open.
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * 关闭所有页面。页面销毁时才移出 activityList, 所以之后 getCurrentActivity() 仍可用来打开新页面
     */
    public static void FinishAllActivity() {
        // Loops over a copy, so the iteration does not depend on activityList changing while
        // finish calls run.
        for (Activity activity : new ArrayList<>(activityList)) {
            // Skips screens already finishing, so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static int getDefoultPhoth() {
        return DefoultPhoth;
    }

    public static int getDefoultBackgroudLine(int position) {
        // Example: position 5 gives 5 % 4 = 1, line_vertical_org; position -6 gives 6 % 4 = 2,
        // line_vertical_org1.
        return backgroudLines[Math.abs(position) % backgroudLines.length];
    }

    /**
     * 在当前页面显示加载框, 可在任意线程调用
     */
    public static void showProgress(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Looked up when the Runnable runs, not when showProgress was called, so the
                // dialog goes to whichever screen is current at that moment.
                Activity activity = getCurrentActivity();
                // With no live screen there is no window to attach to, so nothing is shown.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    // If the same screen is already showing a dialog, that dialog is kept and the
                    // new msg is not applied.
                    if (progressDialog.getOwnerActivity() == activity) {
                        return;
                    }
                    // A dialog belonging to another screen is closed first, so only one remains.
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(activity, msg);
                // Recorded so the check above and onActivityDestroyed can tell which screen owns
                // this dialog.
                progressDialog.setOwnerActivity(activity);
                progressDialog.show();
            }
        });
    }

    /**
     * 关闭加载框, 可在任意线程调用
     */
    public static void dismissProgress() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Cleared even when the dialog was not showing, so the next showProgress builds a
                // new one.
                progressDialog = null;
            }
        });
    }

    /**
     * Android delivers these callbacks on the main thread, the same thread the posted dialog
     * Runnables use.
     */
    private static class ActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityList.add(activity);
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Resuming selects the screen again, e.g. when returning to an earlier screen after
            // the one above it closes.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityList.remove(activity);
            // A dialog owned by the dying screen is closed and forgotten. It then stays off a
            // destroyed window, and the next showProgress starts fresh.
            if (progressDialog != null && progressDialog.getOwnerActivity() == activity) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = null;
            }
            if (currentActivity == activity) {
                // Example: A is created, then B; B is destroyed while current, so currentActivity
                // falls back to A. With no screens left it becomes null.
                currentActivity = activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
            }
        }
    }
}
