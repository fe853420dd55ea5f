// Stand-in for Umeng share's platform list (com.umeng.socialize.bean), written from this app's callers:
// AndroidInterface.java (SHARE_MEDIA.WEIXIN), utiles/ShareUtiles.java.
package com.umeng.socialize.bean;

/**
 * Platforms a share can go to, with the Android package of the app that receives it.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** Package of the app that receives shares for this platform. */
    public String getPackageName() {
        return packageName;
    }
}
