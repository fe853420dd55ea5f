/*
 * Rescales the Activity's and the application's display metrics so a design drawn at 3x maps its
 * dp onto the full screen width (portrait) or height (landscape). The new density is the screen's
 * pixel size divided by the design size in dp; scaledDensity keeps the user's font-scale ratio,
 * and densityDpi follows as 160 times density. Views measured before the call keep their old
 * sizes.
 */
package com.obdator.agent.utiles;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.obdator.agent.base.UCApplication;

/**
 * 屏幕适配: 设计稿为 1080x1920 的 xxhdpi(3 倍)稿, 即宽 360dp、高 640dp。
 * 按屏幕宽(竖屏)或高(横屏)重设 density, 使设计稿的 dp 铺满屏幕。
 */
public class ScreenUtils {

    private static final float DESIGN_DENSITY = 3f;

    public static boolean isPortrait() {
        return UCApplication.getContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // E.g. a 1440 px wide screen with a 1080 px design: 1440 / (1080 / 3) = 1440 / 360 = 4.0,
        // so 360dp spans the width.
        adaptScreen(activity, dm.widthPixels / (designWidthInPx / DESIGN_DENSITY));
    }

    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        adaptScreen(activity, dm.heightPixels / (designHeightInPx / DESIGN_DENSITY));
    }

    private static void adaptScreen(Activity activity, float density) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        // System metrics carry the user's font scale; e.g. a system scaledDensity of 3.3 over a
        // density of 3.0 keeps a 1.1 ratio on the new density.
        float scaledDensity = density * (systemDm.scaledDensity / systemDm.density);
        // DENSITY_DEFAULT is 160, so density 4.0 gives densityDpi 640.
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        for (DisplayMetrics dm : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                UCApplication.getContext().getResources().getDisplayMetrics()}) {
            dm.density = density;
            dm.scaledDensity = scaledDensity;
            dm.densityDpi = densityDpi;
        }
    }
}
