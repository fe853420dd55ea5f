/*
 * Shares a web link through Umeng's ShareAction. shareJsToShareWeb builds a UMWeb from the
 * entity's link, title and description on the caller's thread, then posts the share itself to the
 * activity's UI thread. Every share uses the single instance and its one shareListener, which logs
 * a sent share and shows a toast on error.
 */
package com.obdator.agent.utiles;

import android.app.Activity;

import com.obdator.agent.entity.JSToShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享 (友盟): 把网页链接分享到指定平台, 失败时 Toast 提示.
 */
public class ShareUtiles {

    private static ShareUtiles instance;

    /**
     * Lazily created; synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized ShareUtiles getInstance() {
        if (instance == null) instance = new ShareUtiles();
        return instance;
    }

    /**
     * Shares entity's link with its title and description to platform (may be called off the main thread).
     */
    public void shareJsToShareWeb(final Activity activity, JSToShareEntity entity, final SHARE_MEDIA platform) {
        // The media object is built on the calling thread; only the ShareAction work is moved to
        // the UI thread.
        final UMWeb web = new UMWeb(entity.getLink());
        web.setTitle(entity.getTitle());
        web.setDescription(entity.getDesc());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ShareAction(activity)
                        .setPlatform(platform)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
    }

    /**
     * One listener serves every share and keeps no per-call state; each callback tells calls apart
     * only by its platform argument.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i("ShareUtiles", "分享已发出: " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A throwable with no message produces the text "null" after the prefix.
            ToastUtil.getInstance().showToast("分享失败: " + t.getMessage());
        }
    };
}
