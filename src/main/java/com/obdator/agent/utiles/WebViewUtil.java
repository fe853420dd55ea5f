package com.obdator.agent.utiles;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.obdator.agent.AndroidInterface;
import com.obdator.agent.fragment.StoreFragment;
import com.just.agentweb.AgentWeb;

/**
 * 网页容器 (AgentWeb): 在 parent 里放一个 WebView, 注册 JS 对象 "android" (AndroidInterface) 并打开地址.
 */
public class WebViewUtil {

    /** Name under which the page reaches AndroidInterface (window.android). */
    private static final String JS_NAME = "android";

    private static WebViewUtil instance;

    /** The web view built by the last initWebView. */
    public AgentWeb mAgentWeb;

    /** The mall's web view (StoreFragment's), kept when other web pages are built; go(url) loads another address in it. */
    public AgentWeb.PreAgentWeb mPreAgentWebs;

    private AndroidInterface jsAndAndroid;

    public static synchronized WebViewUtil getInstance() {
        if (instance == null) instance = new WebViewUtil();
        return instance;
    }

    /**
     * Adds a WebView filling parent, exposes AndroidInterface as window.android, routes file inputs to callback,
     * loads url; returns this (mAgentWeb and getJsAndAndroid() now refer to the new web view, mPreAgentWebs too if it is the mall's).
     */
    public WebViewUtil initWebView(Fragment fragment, LinearLayout parent, String url, MyWebChromeClient.CallPicAndGallery callback) {
        AgentWeb.PreAgentWeb mall = mPreAgentWebs;
        mPreAgentWebs = AgentWeb.with(fragment)
                .setAgentWebParent(parent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .setWebChromeClient(new MyWebChromeClient(callback))
                .createAgentWeb();
        mAgentWeb = mPreAgentWebs.get();
        jsAndAndroid = new AndroidInterface(mAgentWeb, fragment, callback);
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_NAME, jsAndAndroid);
        mPreAgentWebs.go(url);
        if (!(fragment instanceof StoreFragment)) mPreAgentWebs = mall;
        return this;
    }

    /**
     * The JS bridge object of the last built web view.
     */
    public AndroidInterface getJsAndAndroid() {
        return jsAndAndroid;
    }
}
