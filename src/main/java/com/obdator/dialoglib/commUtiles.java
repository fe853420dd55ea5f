/*
 * Thin static wrappers over private-mode SharedPreferences. Each call opens the named preferences
 * file and either reads a string or boolean with a fallback default, or writes one.
 */
package com.obdator.dialoglib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class commUtiles {

    /**
     * 读取快速取码
     *
     * @param fileName 文件名
     * @param key      键
     * @param defValue 默认值
     */
    public static String getQuickGetCode(Context context, String fileName, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // defValue comes back when the key is absent. A key stored under another type makes
        // getString throw ClassCastException.
        return sp.getString(key, defValue);
    }

    /**
     * 保存快速取码
     */
    public static void saveQuickGetCode(Context context, String fileName, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // apply updates the in-memory values at once and writes to disk asynchronously, reporting
        // no success or failure.
        sp.edit().putString(key, value).apply();
    }

    /**
     * 读取boolean
     */
    public static boolean getBooleanSharedPreferences(Context context, String fileName, String key, boolean defValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

    /**
     * 保存boolean
     */
    public static void saveBooleanSharedPreferences(Context context, String fileName, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply();
    }
}
