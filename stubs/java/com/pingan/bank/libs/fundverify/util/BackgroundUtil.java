// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (fundverify/BaseFragment): the rounded backgrounds of the SDK's dialog frame, buttons and inputs.
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class BackgroundUtil {

    private static GradientDrawable rounded(Context context, int fillColor, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(DisplayUtil.dpToPx(context, radiusDp));
        return drawable;
    }

    /** White frame with rounded corners. */
    public static GradientDrawable getFrameBackground(Context context) {
        return rounded(context, 0xFFFFFFFF, 8);
    }

    /** Orange filled button. */
    public static GradientDrawable getButtonActiveBackground(Context context) {
        return rounded(context, 0xFFFF6F3E, 4);
    }

    /** Grey filled button. */
    public static GradientDrawable getButtonDisableBackground(Context context) {
        return rounded(context, 0xFFCCCCCC, 4);
    }

    /** White input with a thin grey border. */
    public static GradientDrawable getEditTextBackground(Context context) {
        GradientDrawable drawable = rounded(context, 0xFFFFFFFF, 4);
        drawable.setStroke(DisplayUtil.dpToPx(context, 1), 0xFFDDDDDD);
        return drawable;
    }
}
