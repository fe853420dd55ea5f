// Stand-in for AgentWeb (com.just.agentweb), written from this app's callers: AndroidInterface.java
// (getJsAccessEntrace().quickCallJs/callJs, clearWebCache), activity/MainActivity.java, activity/WebActivity.java,
// fragment/WebFragment.java, fragment/StoreFragment.java (handleKeyEvent, getWebLifeCycle, PreAgentWeb.go)
// and utiles/WebViewUtil.java (with, setAgentWebParent, setWebChromeClient, createAgentWeb, get,
// getJsInterfaceHolder). It drives a real android.webkit.WebView.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * A WebView placed in a parent layout, with helpers to call page JavaScript, expose Java objects
 * to the page, follow the host's lifecycle and go back in the page history.
 */
public class AgentWeb {
    private final WebView webView;
    /** Whether the back press now under way (down, then up) went back in the page history. */
    private boolean backPressTaken;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder builder) {
        webView = new WebView(builder.fragment.requireActivity());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient());
        if (builder.chromeClient != null) {
            webView.setWebChromeClient(builder.chromeClient);
        }
        builder.parent.addView(webView, builder.layoutParams);
    }

    /** Starts building a web view shown inside {@code fragment}. */
    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    /**
     * Goes back in the page history on the back key; true when it did. A press comes as a down and an up event
     * (WebFragment's key listener passes both): the down goes back, and the up belongs to the same press.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) return backPressTaken;
        backPressTaken = webView.canGoBack();
        if (backPressTaken) webView.goBack();
        return backPressTaken;
    }

    /** Clears the WebView's cache (memory and disk). */
    public void clearWebCache() {
        runOnWebThread(() -> webView.clearCache(true));
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    private void runOnWebThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            webView.post(action);
        }
    }

    /** Collects where and how the web view is shown. */
    public static class AgentBuilder {
        private final Fragment fragment;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient chromeClient;

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** The layout the WebView is added to, with these layout params. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        /** Creates the WebView and adds it to the parent; nothing is loaded yet. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A created web view waiting for (or between) page loads. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** The web view, without loading anything. */
        public AgentWeb get() {
            return agentWeb;
        }

        /** Loads {@code url} in the web view. */
        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }

    /** Calls JavaScript in the loaded page (from any thread; it runs on the WebView's thread). */
    public class JsAccessEntrace {
        /**
         * Calls {@code method} with {@code params} as quoted strings. Without params, a text that
         * already ends in ")" is run as the complete call it is.
         */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method);
            if (params.length > 0 || !method.trim().endsWith(")")) {
                js.append('(');
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) js.append(',');
                    js.append(org.json.JSONObject.quote(params[i]));
                }
                js.append(')');
            }
            callJs(js.toString());
        }

        /** Runs {@code js} (with or without a "javascript:" prefix) in the page. */
        public void callJs(String js) {
            final String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
            runOnWebThread(() -> webView.evaluateJavascript(script, null));
        }
    }

    /** Exposes Java objects to the page's JavaScript. */
    public class JsInterfaceHolder {
        /** Makes {@code object}'s @JavascriptInterface methods reachable as window.{@code name} from the next load on. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    /** Passes the host's lifecycle on to the WebView. */
    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /** Takes the WebView out of its parent and releases it. */
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) parent.removeView(webView);
            webView.destroy();
        }
    }

    /** Gives access to the WebView itself. */
    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }
}
