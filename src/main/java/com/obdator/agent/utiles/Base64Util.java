/*
 * Encodes text or a bitmap to Base64 using Android's Base64 with NO_WRAP, so the output is a
 * single line with no line breaks.
 */
package com.obdator.agent.utiles;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base64 编码
 */
public class Base64Util {

    /**
     * 字符串(UTF-8)转 Base64, null 按空串处理
     */
    public static String encode(String str) {
        if (str == null) {
            return "";
        }
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 图片(JPEG)转 Base64
     */
    public static String BitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail but gives the largest output. Any transparency is
        // lost, because JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
