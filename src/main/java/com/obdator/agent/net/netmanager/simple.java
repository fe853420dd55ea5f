/*
 * Shows how RetrofitUrlManager switches base URLs at runtime. A domain name is mapped to the
 * configured base URL, a listener logs each lookup and toasts every new host, and button handlers
 * set or remove a global base URL or start the advanced model. onCreate creates and registers the
 * listener that onDestroy later unregisters, so the two are used as a pair.
 */
package com.obdator.agent.net.netmanager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.obdator.agent.base.UCApplication;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.retrofiturlmanager.onUrlChangeListener;

import okhttp3.HttpUrl;

public class simple {

    protected void onCreate(Bundle savedInstanceState) {
        initListener();
    }

    /**
     * Kept in a field so the same instance can be passed to unregisterUrlChangeListener in
     * onDestroy.
     */
    private ChangeListener mListener;

    private void initListener() {
        mListener = new ChangeListener();

        RetrofitUrlManager.getInstance().registerUrlChangeListener(mListener);

        // "AgentUrlName" is mapped to HttpContect.getBaseUrl() unless a domain is already stored
        // under that name whose text equals "Url".
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().fetchDomain("AgentUrlName");
        if (httpUrl == null || !httpUrl.toString().equals("Url")) {
            RetrofitUrlManager.getInstance().putDomain("AgentUrlName", HttpContect.getBaseUrl());
        }

    }

    private class ChangeListener implements onUrlChangeListener {
        @Override
        public void onUrlChangeBefore(HttpUrl oldUrl, String domainName) {
            // Called before a domain lookup. oldUrl is the request's URL before it is rewritten.
            Log.d("MainActivity", String.format("The oldUrl is <%s>, ", oldUrl.toString()) + String.format("ready fetch <%s> from DomainNameHub", domainName));
        }

        @Override
        public void onUrlChanged(final HttpUrl newUrl/*HOST 的新值*/, final HttpUrl oldUrl/*HOST 的旧值*/) {
            // The listener may be called off the main thread, so the toast is posted to the main
            // thread through a one-item Observable. Errors are only printed.
            Observable.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Toast.makeText(UCApplication.getCurrentActivity(), "The newUrl is { " + newUrl.toString() + " }", Toast.LENGTH_LONG).show();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    public void startAdvancedModel(View view) {
        // Passes the configured base URL so that, in advanced mode, the manager knows which
        // leading part of each request URL to replace.
        RetrofitUrlManager.getInstance().startAdvancedModel(HttpContect.getBaseUrl());
    }

    public void urlNotChange(View view) {
        // Only shows an explanatory text; no URL setting is changed.
        ToastUtil.getInstance().showToast("使用本框架的全局 BaseUrl 后, 默认整个项目的所有 Url 都会被全局 BaseUrl 替换, 但是在实际开发中又需要某些 Url 保持原样不被全局 BaseUrl 替换掉,"
                + " 比如请求某些固定的图片下载地址时, 这时在这个 Url 地址尾部加上 "
                + "RetrofitUrlManager.IDENTIFICATION_IGNORE"
                + " 即可避免被全局 BaseUrl 替换, 可以使用 RetrofitUrlManager.getInstance().setUrlNotChange(url) 方法,"
                + " 该方法返回的 Url 已帮您自动在 Url 尾部加上该标志!");
    }

    public void btnRequestDefault(View view) {
    }

    /**
     * 演示如何使用全局替换 BaseUrl
     */
    public void btnSetGlobalUrl(View view) {
        HttpUrl globalUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        // setGlobalDomain runs only when no global domain is set or it differs from the configured
        // base URL, yet the success toast is shown in both cases.
        if (globalUrl == null || !globalUrl.toString().equals(HttpContect.getBaseUrl())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(HttpContect.getBaseUrl());
        }
        Toast.makeText(UCApplication.getCurrentActivity(), "全局替换baseUrl成功", Toast.LENGTH_SHORT).show();
    }

    public void btnRmoveGlobalUrl(View view) {
        RetrofitUrlManager.getInstance().removeGlobalDomain();
        Toast.makeText(UCApplication.getCurrentActivity(), "移除了全局baseUrl", Toast.LENGTH_SHORT).show();
    }

    protected void onDestroy() {
        // Unregisters the listener created in initListener.
        RetrofitUrlManager.getInstance().unregisterUrlChangeListener(mListener);
    }
}
