/*
 * Bridges an OkHttp call to UI code. onSuccess or onError is called from the network thread, and
 * parsing happens there through onParseResponse. The final onResponse or onFailure is then posted
 * to the main looper through one shared Handler. Subclasses supply only the three abstract
 * methods.
 */
package com.obdator.agent.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * OkhttpUtil 的请求回调
 * onParseResponse 在网络线程中解析响应（可读取 body），
 * onResponse / onFailure 在主线程回调。
 *
 * @param <T> 解析后的结果类型
 */
public abstract class CallBackUtil<T> {

    /**
     * Static, so every callback instance shares a single handler bound to the main looper.
     */
    private static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 网络线程中解析响应
     */
    public abstract T onParseResponse(Call call, Response response);

    /**
     * 请求失败（主线程）
     */
    public abstract void onFailure(Call call, Exception e);

    /**
     * 请求成功（主线程）
     */
    public abstract void onResponse(T response);

    /**
     * 请求失败：切换到主线程回调 onFailure
     */
    void onError(final Call call, final Exception e) {
        // Posting means onFailure runs later on the main thread, even when onError is called from
        // that thread.
        mMainHandler.post(() -> onFailure(call, e));
    }

    /**
     * 请求返回：非 2xx 按失败处理，否则在当前（网络）线程解析，再切换到主线程回调 onResponse
     */
    void onSuccess(final Call call, final Response response) {
        final T result;
        try {
            if (!response.isSuccessful()) {
                onError(call, new IOException("HTTP " + response.code() + " " + response.message()));
                return;
            }
            // Parsing happens before the finally block closes the response, so onParseResponse
            // must read everything it needs from the body here and must not keep the Response for
            // later.
            result = onParseResponse(call, response);
        } catch (Exception e) {
            onError(call, e);
            return;
        } finally {
            // Runs on every path, including the non-2xx early return and a parse exception, so the
            // response is always closed before anything reaches the main thread.
            response.close();
        }
        // result is final, so the lambda captures the parsed value. A parser that returns null
        // still reaches onResponse with null.
        mMainHandler.post(() -> onResponse(result));
    }
}
