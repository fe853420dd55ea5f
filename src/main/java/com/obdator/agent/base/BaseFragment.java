/*
 * Fragment counterpart of BaseActivity's helpers: it registers with the default EventBus in
 * onCreate and, in onDestroy, dismisses its dialogs before unregistering. It logs resume, pause
 * and hide changes by the subclass's own name. It also offers progress dialogs, a reused toast,
 * and launchers for activities and the web page screen. Dialogs and the toast are built on
 * getActivity(), so they need the fragment to be attached. onSensorChanged uses the same shake
 * arithmetic as BaseActivity and also acts only while Contect.isTestHttp is true.
 */
package com.obdator.agent.base;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdator.agent.activity.WebActivity;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.entity.WebEntity;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.view.ProgressDialog;
import com.obdator.dialoglib.ProgressGifDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment implements SensorEventListener {
    private ProgressDialog dialog;
    /**
     * One Toast kept for the fragment's life, so quick successive messages replace each other
     * instead of queueing.
     */
    private Toast mToast;
    private ProgressGifDialog gifDialog;
    /**
     * Stamped when a new gif dialog is created and compared in dismissGifProgress.
     */
    private long gifShowTime = 0L;

    private static final int SHAKE_THRESHOLD = 600; // 摇一摇的速度阈值
    private SensorManager senSensorManager;
    // 已现在所处的xyz坐标轴来说，获取传感器在该方向上的加速度
    private float last_x;
    private float last_y;
    private float last_z;
    /**
     * Starts at 0, so the first handled reading has a huge diffTime and a near-zero speed.
     */
    private long lastUpdate = 0;// 上一次的更新时间
    private int shakeCount;
    private Sensor senAccelerometer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sticky subscriber below gets the latest sticky EventBusEntity as soon as this
        // registers; it also gives the class the @Subscribe method EventBus requires for register.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusEntity event) {
        // Every message id is only logged; subclasses override to act on events.
        LogUtils.e("eventBus:baseFragment" + event.getMsgId());
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (gifDialog != null) {
            gifDialog.dismiss();
        }
        super.onDestroy();
        // Unregistered after super.onDestroy, mirroring the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getSimpleName gives the subclass's name, so each concrete fragment shows up separately
        // in the log.
        LogUtils.d("..........onResume:"+this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("..........onPause:"+this.getClass().getSimpleName());
    }
    //第一次执行onresume,onpause,不出发
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when a FragmentTransaction hides or shows this fragment; hidden is true when it
        // becomes hidden.
        LogUtils.d("..........hidd:"+hidden+this.getClass().getSimpleName());
    }

    public void showProgress(String msg) {
        if (null == dialog || !dialog.isShowing()) {
            // Same show-once rule as BaseActivity: while a dialog is showing, msg is ignored.
            dialog = new ProgressDialog(getActivity(), msg);
            dialog.show();
        }
    }

    public void dismissProgress() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void ShowToast(String message) {
        if (mToast == null) {
            mToast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        } else {
            // Changing the text of the existing toast and showing it again replaces the current
            // message.
            mToast.setText(message);
        }
        mToast.show();
    }

    public void showGifProgress(String msg) {
        if (null == gifDialog || !gifDialog.isShowing()) {
            gifShowTime = System.currentTimeMillis();
            gifDialog = new ProgressGifDialog(getActivity(), msg);
            gifDialog.show();
        }
    }

    public boolean isGifProgressShowing() {
        if (gifDialog != null)
            return gifDialog.isShowing();
        else return false;
    }

    public void dismissGifProgress() {
        if (null != gifDialog && gifDialog.isShowing()) {
            // Posted only when the clock reads earlier than gifShowTime; the runnable then checks
            // the host activity, not the fragment, before dismissing.
            if ((System.currentTimeMillis() - gifShowTime) < 0) {
                UCApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!getActivity().isFinishing()) {  //页面未结束时才关闭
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
     * iCell gets an empty string after the dismiss; nothing is called when no gif dialog is
     * showing.
     */
    public void dismissGifProgress(ICell iCell) {
        if (null != gifDialog && gifDialog.isShowing()) {
            if ((System.currentTimeMillis() - gifShowTime) < 0) {
                UCApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!getActivity().isFinishing()) {  //页面未结束时才关闭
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

    public ProgressGifDialog getGifDialog() {
        return gifDialog;
    }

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

                // Example: a sum change of 12 over 120 ms gives 12 / 120 * 10000 = 1000, a shake;
                // 5 over 120 ms gives about 417, not one.
                float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;

                if (speed > SHAKE_THRESHOLD) {
                    try {
                        shakeCount++;
                        // Every third counted shake reads the BASE_URL preference and resets the
                        // counter to 0.
                        if (shakeCount % 3 == 0) {
                            CommonUtils.getBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL", false);
                            shakeCount = 0;
                            Log.i("lgq", "yyyyyy=--------" + shakeCount);
                        }
                    }catch (Exception ex){}
                }
                // Saved after every handled reading, so speed always compares consecutive samples
                // at least 100 ms apart.
                last_x = x;
                last_y = y;
                last_z = z;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * 跳转
     */
    public void goToActivity(Context ctx, Class clas) {
        Intent intent = new Intent(ctx, clas);
        // Started from the fragment, so its host activity is the one that launches the target.
        startActivity(intent);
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
     * 打开网页
     */
    public void goToWebActivity(Context ctx, String url) {
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(url);
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("WebUrl", webEntity);
        startActivity(intent);
    }

    /**
     * 打开网页
     */
    public void goToWebActivity(Context ctx, Map params) {
        // Built as HttpContect.getInsure() + "&" + the encoded params, the same as BaseActivity's
        // map overload.
        String url = HttpContect.getInsure() + "&" + HttpUrlManager.getInstance().ArgAdd(params);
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
