// Stand-in for Luban's compress listener (top.zibin.luban), written from this app's callers:
// activity/SettingActivity.kt, fragment/StoreFragment.java, fragment/WebFragment.java, utiles/LubanUtile.java.
package top.zibin.luban;

import java.io.File;

/**
 * Told on the main thread: onStart once, then onSuccess or onError once per image.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
