package com.obdator.agent.utiles;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 网页 &lt;input type=file&gt; 选择图片: 交给宿主 (CallPicAndGallery) 打开相册并回传结果.
 */
public class MyWebChromeClient extends WebChromeClient {

    private final CallPicAndGallery callPicAndGallery;

    public MyWebChromeClient(CallPicAndGallery callPicAndGallery) {
        this.callPicAndGallery = callPicAndGallery;
    }

    /**
     * A file input on Android 5.0 and later; the host answers filePathCallback once.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        callPicAndGallery.openImageChooserActivity1(filePathCallback);
        return true;
    }

    /**
     * A file input on Android 4.1 - 4.4 (called by the system WebView, not an override).
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        callPicAndGallery.openImageChooserActivity2(uploadMsg);
    }

    /**
     * A file input on Android 3.0 (called by the system WebView, not an override).
     */
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        callPicAndGallery.openImageChooserActivity3(uploadMsg);
    }

    /**
     * Implemented by the fragment hosting the page: opens the picker and answers the callback once.
     */
    public interface CallPicAndGallery {
        void openImageChooserActivity1(ValueCallback<Uri[]> filePathCallback);

        void openImageChooserActivity2(ValueCallback<Uri> uploadFile);

        void openImageChooserActivity3(ValueCallback filePathCallback);
    }
}
