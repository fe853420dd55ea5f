/*
 * Static helpers that all reach the application context through UCApplication. They cover resource
 * and screen lookups, main-thread posting, EventBus posts, SharedPreferences access, Glide image
 * loading, window flags, the clipboard, process restart, and format checks for plates, VINs and
 * plain text. The only state kept is two compiled patterns; each call fetches what it needs from
 * the context or the current activity.
 */
package com.obdator.agent.utiles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.interf.ICell;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * 常用工具: 资源、线程、EventBus、本地存储、图片加载、格式校验
 */
public class CommonUtils {

    private static final Pattern PLATE = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z]"
                    + "([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]|[A-HJ-NP-Z0-9]{6})$");
    /**
     * Exactly 17 uppercase letters or digits, excluding I, O and Q. Lowercase input fails.
     */
    private static final Pattern VIN = Pattern.compile("^[A-HJ-NPR-Z0-9]{17}$");

    private static Context getContext() {
        return UCApplication.getContext();
    }

    public static void runOnUiThread(Runnable r) {
        // Already on the main thread the task runs immediately and synchronously. From any other
        // thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            UCApplication.getHandler().post(r);
        }
    }

    /**
     * Builds a fresh event that carries only the id. Current subscribers receive it, and EventBus
     * does not keep it.
     */
    public static void EventPost(int msgId) {
        EventBusEntity entity = new EventBusEntity();
        entity.setMsgId(msgId);
        EventBus.getDefault().post(entity);
    }

    public static void EventPost(EventBusEntity entity) {
        EventBus.getDefault().post(entity);
    }

    /**
     * EventBus keeps sticky posts, so a subscriber that registers later still receives the latest
     * event of this type.
     */
    public static void EventPostSticky(int msgId) {
        EventBusEntity entity = new EventBusEntity();
        entity.setMsgId(msgId);
        EventBus.getDefault().postSticky(entity);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    public static int getDimension(@DimenRes int id) {
        return getContext().getResources().getDimensionPixelSize(id);
    }

    public static String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    public static int dip2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 读取 assets 下的文件内容
     */
    public static String getJson(String fileName) {
        // try-with-resources closes the stream. A missing file or a read error is printed and
        // yields "" instead of throwing.
        try (InputStream in = getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads in 4096-byte chunks until read returns -1, then decodes all the bytes as UTF-8
            // at once. This keeps multibyte characters intact even when they are split across
            // chunks.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static SharedPreferences getSp(String fileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanSharedPreferences(String fileName, String key, boolean defValue) {
        return getSp(fileName).getBoolean(key, defValue);
    }

    public static void saveBooleanSharedPreferences(String fileName, String key, boolean value) {
        // commit writes synchronously and blocks the caller until the file is stored. Its boolean
        // result is ignored.
        getSp(fileName).edit().putBoolean(key, value).commit();
    }

    public static String getStringSharedPreferences(String fileName, String key, String defValue) {
        return getSp(fileName).getString(key, defValue);
    }

    public static void saveStringSharedPreferences(String fileName, String key, String value) {
        getSp(fileName).edit().putString(key, value).commit();
    }

    /**
     * 重启应用: 关闭所有页面, 重新打开启动页并结束当前进程
     */
    public static void reStartApp() {
        Context context = getContext();
        // Fetched before the activities are finished. It may be null, and in that case the process
        // is still killed without a relaunch.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        UCApplication.FinishAllActivity();
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK clears any remaining activities in the task before
            // the launch activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // Runs whether or not a relaunch intent was found.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 当前页面是否是任务栈的根页面
     */
    public static boolean isRoot() {
        Activity activity = UCApplication.getCurrentActivity();
        // Gives false when no activity is current.
        return activity != null && activity.isTaskRoot();
    }

    /**
     * 全屏(隐藏状态栏)或显示状态栏
     */
    public static void fullScreenWHITE(Activity activity, boolean isFull) {
        if (isFull) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 状态栏文字图标: dark 为深色(浅色状态栏), 否则为浅色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags first, so only the light-status-bar bit changes and the other UI
        // flags stay as they were.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 取设备 ANDROID_ID, 在页面的主线程回调
     */
    public static void getAndroidId(final FragmentActivity activity, final ICell<String> cell) {
        // Read on the calling thread; only the callback is moved to the UI thread. runOnUiThread
        // runs it at once if the caller is already on that thread.
        final String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cell.cell(id);
            }
        });
    }

    public static RequestManager getGlid() {
        // Bound to the application context, so image loads are not tied to any page lifecycle.
        return Glide.with(getContext());
    }

    public static void setImage(String url, ImageView imageView) {
        // The same default drawable serves as the placeholder while loading and as the fallback on
        // error.
        getGlid().load(url).apply(new RequestOptions().placeholder(UCApplication.getDefoultPhoth())
                .error(UCApplication.getDefoultPhoth())).into(imageView);
    }

    public static void setImageRes(@DrawableRes int res, @DrawableRes int errorRes, ImageView imageView) {
        // Sets no placeholder, only the error image.
        getGlid().load(res).apply(new RequestOptions().error(errorRes)).into(imageView);
    }

    public static void setImageRes(String url, @DrawableRes int errorRes, ImageView imageView) {
        getGlid().load(url).apply(new RequestOptions().placeholder(errorRes).error(errorRes)).into(imageView);
    }

    /**
     * 圆角图片, radius 单位 dp
     */
    public static void setImageRound(String url, ImageView imageView, int radius) {
        // radius is converted from dp to pixels before the corners are rounded.
        getGlid().load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(dip2px(radius)))
                .placeholder(UCApplication.getDefoultPhoth()).error(UCApplication.getDefoultPhoth())).into(imageView);
    }

    /**
     * 头像(圆形)
     */
    public static void setPhotoImage(String url, ImageView imageView) {
        getGlid().load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(UCApplication.getDefoultPhoth()).error(UCApplication.getDefoultPhoth())).into(imageView);
    }

    /**
     * 文字中间加删除线(原价)
     */
    public static void addLineForTexth(TextView textView) {
        // ORs the strike-through and anti-alias bits into the existing flags, so other paint flags
        // are kept.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void CopyText(String text) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is on the clipboard. "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean checkPlateNumberFormat(String plateNo) {
        return plateNo != null && PLATE.matcher(plateNo).matches();
    }

    public static boolean checkVinNumberFormat(String vin) {
        return vin != null && VIN.matcher(vin).matches();
    }

    public static boolean isNumeric(String str) {
        // Requires at least one digit, so an empty string returns false. Only ASCII 0 to 9 count.
        return str != null && str.matches("[0-9]+");
    }

    public static boolean isEnglish(String str) {
        // Only ASCII letters count, and an empty string returns false.
        return str != null && str.matches("[a-zA-Z]+");
    }

    /**
     * 文件下载/上传的本地目录
     */
    public static String getFileDownRootPath() {
        // App-specific external directory: it needs no storage permission and is removed when the
        // app is uninstalled.
        return getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
}
