/*
 * Offers a choice of installed map apps for navigation to loc_end, as icons in centred rows of
 * three, using at most five apps from MapUtiles.getMapApps. When no app is found, a default
 * message with confirm and cancel is shown instead; confirm opens web navigation from loc_now when
 * one was given. Both constructors build the content immediately, and the setContentView overrides
 * ignore any later replacement. show sets the window width to 85% of the screen. Each app view
 * carries its package name as a tag, and applistener dispatches on that tag.
 */
package com.obdator.agent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.entity.MapInfo;
import com.obdator.agent.utiles.MapUtiles;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;
import java.util.List;

/**
 * 仿原生dialog 合并百度、搞得、腾讯地图
 */
public class NativeDialog extends Dialog {
    /**
     * The title for the app-choice layout. msg_default is the title for the fallback layout.
     */
    private String msg = "选择您需要打开的应用";
    private String msg_default = "您的手机中没有安装地图导航工具，我们将打开浏览器进行web导航，我们任建议您下载百度或高德地图进行导航";
    private String positiveStr = "确定";
    private String negativeStr = "取消";
    /**
     * applistener casts this to Activity, so the dialog needs an Activity context whenever map
     * apps are listed.
     */
    private Context context;
    private List<MapInfo> apps;
    private TextView title, positiveButton, negativeButton;
    private LinearLayout lay_apps;
    //定位 终止
    private LatLng loc_now;
    /**
     * loc_end is used by every navigation path. loc_now is set only by the four-argument
     * constructor and is null otherwise.
     */
    private LatLng loc_end;
    private String locDesc;

    //默认提示操作
    private View.OnClickListener deflistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    //打开地图操作
    private View.OnClickListener applistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag is the package name set in setMsgDialog. A package matching none of the
            // three MapUtiles constants only dismisses.
            String pakName = (String) v.getTag();
            if (pakName.equals(MapUtiles.BaiduPak)) {
                //打开百度地图
                MapUtiles.openBaiduMap((Activity) context, loc_end.latitude, loc_end.longitude, locDesc);
            } else if (pakName.equals(MapUtiles.GaoDePak)) {
                //打开高德地图
                MapUtiles.openGaoDeMap((Activity) context, loc_end, locDesc);
            } else if (pakName.equals(MapUtiles.tencentPak)) {
                //打开腾讯地图
                MapUtiles.openTencent((Activity) context, loc_end, locDesc);
            }
            dismiss();
        }
    };

    //打开WEB地图操作
    private View.OnClickListener weblistener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Reads loc_now, so this listener is attached only when loc_now is non-null.
            MapUtiles.openWebMap(context, loc_now.latitude, loc_now.longitude, "我的位置", loc_end.latitude, loc_end.longitude, locDesc, "xyt");
            dismiss();
        }
    };

    /**
     * With a current location, the fallback confirm button opens web navigation.
     */
    public NativeDialog(Context context, LatLng loc_now, LatLng loc_end, String locDesc) {
        super(context, R.style.NativeDialog);
        this.context = context;
        this.loc_now = loc_now;
        this.loc_end = loc_end;
        this.locDesc = locDesc;
        // initApps must run first, because setMsgDialog picks its layout from apps.
        initApps();
        setMsgDialog();
        setCanceledOnTouchOutside(true);
    }

    /**
     * Without a current location, the fallback confirm button only dismisses.
     */
    public NativeDialog(Context context, LatLng loc_end, String locDesc) {
        super(context, R.style.NativeDialog);
        this.context = context;
        this.loc_end = loc_end;
        this.locDesc = locDesc;
        initApps();
        setMsgDialog();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 获取可用的地图
     */
    private void initApps() {
        apps = MapUtiles.getMapApps(context);
        // The list is capped at five entries: seven found apps keep the first five. subList
        // returns a view backed by the original list.
        if (apps != null && apps.size() > 5) {
            apps = apps.subList(0, 5);
        }
    }

    /*
     * 设置Dialog 对话框
     */
    private void setMsgDialog() {
        View v;
        // With a null or empty list the default dialog is used. Its confirm button opens web
        // navigation when loc_now is set and otherwise only dismisses.
        if (apps != null && apps.size() != 0) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native, null);
            title = v.findViewById(R.id.title);
            negativeButton = v.findViewById(R.id.negativeButton);

            if (title != null) {
                title.setText(msg);
            }

            if (negativeButton != null) {
                negativeButton.setText(negativeStr);
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(deflistener);
            }

            // Buffers the views of the row being built until it is flushed into lay_apps.
            LinkedList<TextView> appViews = new LinkedList<>();
            lay_apps = v.findViewById(R.id.lay_apps);
            lay_apps.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < apps.size(); i++) {
                MapInfo app = apps.get(i);

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins here are in pixels, not dp.
                param.setMargins(15, 0, 15, 0);
                param.gravity = Gravity.CENTER;

                TextView appTvew = new TextView(context);
                appTvew.setCompoundDrawablesWithIntrinsicBounds(null, app.icon, null, null);
                appTvew.setText(app.appName);
                appTvew.setLayoutParams(param);
                appTvew.setGravity(Gravity.CENTER_HORIZONTAL);
                appTvew.setSingleLine(true);
                appTvew.setEllipsize(TextUtils.TruncateAt.END);
                // Long app names stay on one line, limited to 6 ems and ending with an ellipsis.
                appTvew.setMaxEms(6);
                appTvew.setTag(app.packageName);
                appTvew.setOnClickListener(applistener);

                appViews.add(appTvew);

                //等三个位置的时候，就生成一行
                if (appViews.size() == 3 || i == apps.size() - 1) {
                    LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    param2.setMargins(0, 30, 0, 0);
                    param2.gravity = Gravity.CENTER;
                    LinearLayout lay_app = new LinearLayout(context);
                    lay_app.setOrientation(LinearLayout.HORIZONTAL);
                    lay_app.setGravity(Gravity.CENTER_HORIZONTAL);
                    lay_app.setLayoutParams(param2);

                    for (TextView app_view : appViews) {
                        lay_app.addView(app_view);
                    }

                    lay_apps.addView(lay_app);
                    // Clearing the buffer starts the next row empty; the views now belong to
                    // lay_app.
                    appViews.clear();
                }
            }
        } else {
            //使用默认提示框
            v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native_default, null);
            title = v.findViewById(R.id.title);
            positiveButton = v.findViewById(R.id.positiveButton);
            negativeButton = v.findViewById(R.id.negativeButton);

            if (title != null) {
                title.setText(msg_default);
            }

            if (positiveButton != null) {
                positiveButton.setText(positiveStr);
            }
            if (negativeButton != null) {
                negativeButton.setText(negativeStr);
            }

            if (positiveButton != null) {
                positiveButton.setOnClickListener(loc_now != null ? weblistener : deflistener);
            }
            if (negativeButton != null) {
                negativeButton.setOnClickListener(deflistener);
            }
        }
        // Calls the superclass method, because this class's setContentView overrides do nothing.
        super.setContentView(v);
    }

    /**
     * These overrides swallow every setContentView call, so the content built in the constructor
     * cannot be replaced.
     */
    @Override
    public void setContentView(int layoutResID) {

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {

    }

    @Override
    public void setContentView(View view) {

    }

    /**
     * 显示Dialog
     */
    @Override
    public void show() {
        // After showing, the window width is set to 85% of the default display width. A 1080 px
        // wide screen gives (int)(1080 * 0.85) = 918 px. Height is left unchanged.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = m.getDefaultDisplay();
        display.getMetrics(d); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.85); // 宽度为屏幕大小的85%
        dialogWindow.setAttributes(lp); // 设置生效
    }

    /**
     * Replaces the cancel button's default dismiss handler, so a custom listener has to dismiss
     * the dialog itself if that is wanted.
     */
    public void setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

}
