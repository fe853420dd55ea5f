// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (fundverify/BaseFragment loads images/pa_logo.png): a drawable from an asset file.
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class AssetImageUtil {
    /** The drawable in assets at assetPath, or null when it cannot be read. */
    public static Drawable loadDrawable(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return Drawable.createFromStream(in, assetPath);
        } catch (IOException e) {
            return null;
        }
    }
}
