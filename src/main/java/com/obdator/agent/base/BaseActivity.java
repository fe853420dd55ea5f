/*
 * Base activity whose onCreate locks portrait, sets keyboard pan mode, status bar styling and
 * screen scaling, and registers the instance with the default EventBus and the accelerometer.
 * onDestroy undoes both registrations and dismisses any progress dialog. Subclasses share helpers
 * for two kinds of progress dialog, runtime permission requests, toasts and starting activities or
 * the web page screen. The permission flow spans two calls: requestPermission saves a callback and
 * may ask the system with request code 1, and onRequestPermissionsResult later reports to that
 * saved callback. Shake handling reacts only while Contect.isTestHttp is true.
 */
package com.obdator.agent.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdator.agent.R;
import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.interf.CommonInterface;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.ScreenUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.agent.view.ProgressDialog;
import com.obdator.dialoglib.ProgressGifDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Design sizes handed to ScreenUtils by initScreenAdaption; being public static, a change
     * applies to every activity adapted afterward.
     */
    public static int heightInPx = 1920;
    public static int widthInPx = 1080;
    /**
     * Compared against the scaled value computed in onSensorChanged, not against a raw
     * acceleration.
     */
    private static final int SHAKE_THRESHOLD = 600; // 摇一摇的速度阈值
    private ProgressDialog dialog;
    private ProgressGifDialog gifDialog;
    private SensorManager senSensorManager;
    // 已现在所处的xyz坐标轴来说，获取传感器在该方向上的加速度
    private float last_x;
    private float last_y;
    private float last_z;
    /**
     * Starts at 0, so the first event's diffTime is the whole current epoch time in milliseconds
     * and its computed speed is close to zero; the first reading therefore never counts as a
     * shake.
     */
    private long lastUpdate = 0;// 上一次的更新时间
    /**
     * Number of over-threshold readings since the last reset; it goes back to 0 after every third
     * one.
     */
    private int shakeCount;
    private Sensor senAccelerometer;
    /**
     * Set each time a new gif dialog is shown; dismissGifProgress compares the current time
     * against it.
     */
    private long gifShowTime = 0L;
    /**
     * Only one pending callback is kept: a second requestPermission before the system answers
     * replaces it, and the first caller then gets no result.
     */
    private CommonInterface.OnPermissionCallBack listeren;

    /**
     * Orientation and soft input mode are set before super.onCreate. Because the subscriber is
     * sticky, registering here delivers the most recent sticky EventBusEntity at once. The
     * accelerometer listener stays registered through pause and resume until onDestroy.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        //控制手机显示为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); // 设置界面不会因软键盘的出现而影响单位比例大小
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.fullScreenWHITE(this, false);
        initScreenAdaption();
        // 获取系统摇一摇  传感器服务
        senSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // 获得SENSOR_ACCELEROMETER（加速度传感器）对象
        senAccelerometer = senSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 注册事件
        senSensorManager.registerListener(this, senAccelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);
        CommonUtils.setAndroidNativeLightStatusBar(this, false);
        //状态栏颜色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A status bar color takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added first.
        getWindow().setStatusBarColor(CommonUtils.getColor(R.color.statis_order_return));
    }

    /**
     * Protected so subclasses can replace the scaling: portrait scales to widthInPx (1080 by
     * default), landscape to heightInPx (1920 by default).
     */
    protected void initScreenAdaption() {
        // 重新设置字体和屏幕大小
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(this, widthInPx);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(this, heightInPx);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusEntity event) {
        if (1001 == event.getMsgId()) {
            LogUtils.e("eventBus:onEventMainThread: BaseActivity");
        } else if (event.getMsgId() == 601) {
            LogUtils.e("eventBus:onEventMainThread: BaseActivity");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtils.d("`````````当前内存级别:" + level);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The progress dialogs are dismissed before super.onDestroy so their windows go away while
        // the activity window still exists.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (gifDialog != null) {
            gifDialog.dismiss();
        }
        // Pairs with registerListener in onCreate; without it the sensor would keep calling back
        // into a destroyed activity.
        if (senSensorManager != null) {
            senSensorManager.unregisterListener(this);
        }
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers events to this
        // instance.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 1 is handled, the code requestPermission uses. An empty grantResults, as when
        // the request is interrupted, calls neither callback. Only the first entry is checked
        // because one permission is asked for at a time. super runs for every code, so fragments
        // still get their own results.
        if (requestCode == 1) {
            if (grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("Meet10", "5");
                    if (listeren != null) {
                        listeren.onPermissionGranted();

                    }
                } else {
                    Log.i("Meet10", "6");
                    if (listeren != null) {
                        listeren.onPermissionDenied();
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * If a dialog is already showing, the call does nothing and msg is dropped; otherwise a new
     * dialog replaces the old reference.
     */
    public void showProgress(String msg) {
        if (null == dialog || !dialog.isShowing()) {
            dialog = new ProgressDialog(this, msg);
            dialog.show();
        }

    }

    public void dismissProgress() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void ShowToast(String message) {
        ToastUtil.getInstance().showToast(message);
    }

    /**
     * Below API 23 no runtime check is made and granted is reported at once. From API 23 an
     * already granted permission is reported granted synchronously. If the system says a rationale
     * should be shown, only onPrompt is called and no system dialog appears. Otherwise the system
     * is asked, and the answer arrives in onRequestPermissionsResult.
     */
    public void requestPermission(String permission, CommonInterface.OnPermissionCallBack listeren) {
        this.listeren = listeren;

        if (Build.VERSION.SDK_INT >= 23) {
            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, permission);
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                Log.i("Meet10", "1");
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.i("Meet10", "2");
                    if (listeren != null) {
                        listeren.onPrompt();

                    }
                } else {
                    Log.i("Meet10", "3");
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
                }
            } else {
                Log.i("Meet10", "4");
                if (listeren != null)
                    listeren.onPermissionGranted();

            }
        } else {
            if (listeren != null)
                listeren.onPermissionGranted();

        }
    }




    /**
     * Same show-once rule as showProgress; the show time is stamped only when a new dialog is
     * created.
     */
    public void showGifProgress(String msg) {
        if (null == gifDialog || !gifDialog.isShowing()) {
            gifShowTime = System.currentTimeMillis();
            gifDialog = new ProgressGifDialog(this, msg);

            gifDialog.show();
        }
    }

    public boolean isGifProgressShowing() {
        if (gifDialog != null)
            return gifDialog.isShowing();
        else return false;
    }

    /**
     * The posted branch runs only when the current time is earlier than gifShowTime, as after the
     * clock is set back; the dismiss then runs on the next handler turn with no delay and is
     * skipped once the activity is finishing. Normally the dialog is dismissed immediately.
     */
    public void dismissGifProgress() {
        if (null != gifDialog && gifDialog.isShowing()) {
            if ((System.currentTimeMillis() - gifShowTime) < 0) {
                UCApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            gifDialog.dismiss();
                        }

                    }
                }, 0);

            } else {
                gifDialog.dismiss();
            }
        }
    }

    /**
     * Same timing as dismissGifProgress(), with iCell called with an empty string after the
     * dismiss. The callback is not called when no gif dialog is showing, or in the posted branch
     * when the activity is finishing.
     */
    public void dismissGifProgress(ICell iCell) {
        if (null != gifDialog && gifDialog.isShowing()) {
            if ((System.currentTimeMillis() - gifShowTime) < 0) {
                UCApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            gifDialog.dismiss();
                            if (iCell != null)
                                iCell.cell("");

                        }

                    }
                }, 0);

            } else {
                gifDialog.dismiss();
                if (iCell != null)
                    iCell.cell("");
            }
        }
    }

    /**
     * Returns null before the first showGifProgress, and may return a dialog that is already
     * dismissed.
     */
    public ProgressGifDialog getGifDialog() {
        return gifDialog;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Readings closer than 100 ms to the last handled one are dropped without updating the stored
     * axes.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!Contect.isTestHttp) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            long curTime = System.currentTimeMillis();
            // 每100毫秒检测一次
            if ((curTime - lastUpdate) > 100) {
                long diffTime = (curTime - lastUpdate);
                lastUpdate = curTime;

                // Example: the axis sum goes from 9.8 to 19.8 over 150 ms, giving 10 / 150 * 10000
                // ≈ 667, above 600; the same change over 200 ms gives 500 and is not a shake.
                float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;

                if (speed > SHAKE_THRESHOLD) {
                    try {
                        shakeCount++;
                        // Every third over-threshold reading, each at least 100 ms after the last
                        // handled one, reads the BASE_URL preference and restarts the count.
                        if (shakeCount % 3 == 0) {
                            CommonUtils.getBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL", false);
                            shakeCount = 0;
                            Log.i("lgq", "yyyyyy=--------" + shakeCount);
                        }
                    }catch (Exception ex){}
                }
                // Stored after every handled reading, shake or not, so the next speed is measured
                // against this sample.
                last_x = x;
                last_y = y;
                last_z = z;
            }
        }
    }

    /**
     * 隐藏键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches no view consumed. While any view has focus, the keyboard is
        // hidden and that call's result is returned instead of passing the event to super.
        if (getCurrentFocus() != null) {

            return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 跳转
     */
    public void goToActivity(Context ctx, Class clas) {
        // ctx only supplies the package for the component; the start always goes through this
        // activity.
        Intent intent = new Intent(ctx, clas);
        startActivity(intent);
    }

    /**
     * 跳转
     */
    public void goToActivityForResult(Context ctx, Class clas, int reqCode) {
        Intent intent = new Intent(ctx, clas);
        startActivityForResult(intent, reqCode);
    }



    /**
     * 跳转 String
     */
    public void goToActivityForResult(Context ctx, Class clas, String str, int requestCode) {
        Intent intent = new Intent(ctx, clas);
        // Every data-carrying overload uses the key "data", so the target tells them apart only by
        // the value's type.
        intent.putExtra("data", str);
        startActivityForResult(intent, requestCode);
    }
    /**
     * 跳转 String
     */
    public void goToActivity(Context ctx, Class clas, String str) {
        Intent intent = new Intent(ctx, clas);
        intent.putExtra("data", str);
        startActivity(intent);
    }


    /**
     * 跳转 id
     */
    public void goToActivity(Context ctx, Class clas, Long id) {
        Intent intent = new Intent(ctx, clas);
        intent.putExtra("data", id);
        startActivity(intent);
    }

    /**
     * 跳转 Parcelable
     */
    public void goToActivity(Context ctx, Class clas, Object parcelable) {
        Intent intent = new Intent(ctx, clas);
        // Throws ClassCastException when the object is not Parcelable.
        intent.putExtra("data", (Parcelable) parcelable);
        startActivity(intent);
    }

    /**
     * 打开网页
     */
    public void goToWebActivity(Context ctx, String url) {
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(url);
        Intent intent = new Intent(ctx, WebActivity.class);
        // All four web overloads put a WebEntity under the same "WebUrl" key.
        intent.putExtra("WebUrl", webEntity);
        startActivity(intent);
    }
    /**
     * 打开网页
     */
    public void goToWebActivity(Context ctx, Map params) {
        // The parameters are joined to HttpContect.getInsure() with "&" using HttpUrlManager's
        // ArgAdd.
        String url = HttpContect.getInsure()+ "&" + HttpUrlManager.getInstance().ArgAdd(params);
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(url);
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("WebUrl", webEntity);
        startActivity(intent);
    }
    /**
     * 打开网页
     */
    public void goToWebActivity(Context ctx, WebEntity webEntity) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("WebUrl", webEntity);
        startActivity(intent);
    }

    /**
     * 打开网页
     */
    public void goToWebActivity(Context ctx, String url, int type, String title) {
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(url);
        webEntity.setTitle(title);
        webEntity.setType(type);
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("WebUrl", webEntity);
        startActivity(intent);
    }

}
