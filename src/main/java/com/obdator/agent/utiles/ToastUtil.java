/*
 * Shows short toasts from any thread through one shared instance; each new toast cancels the one
 * before, so rapid calls show only the latest message, and null or empty messages are ignored.
 */
package com.obdator.agent.utiles;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.obdator.agent.base.UCApplication;

/**
 * 全局 Toast, 同一时间只显示一条
 */
public class ToastUtil {

    private static final ToastUtil instance = new ToastUtil();
    private Toast toast;

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return instance;
    }

    public void showToast(String msg) {
        showToast(UCApplication.getContext(), msg);
    }

    public void showToast(final Context context, final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The toast field is read and written only inside this UI-thread task.
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                // The application context keeps the toast from holding on to an Activity.
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
