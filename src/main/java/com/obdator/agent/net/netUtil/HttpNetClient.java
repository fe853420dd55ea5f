/*
 * Sends a blocking form POST. Each CommonAction parameter becomes a form field, the call runs on
 * one shared client, and either the body text is returned or an IOException is thrown for a
 * non-2xx status.
 */
package com.obdator.agent.net.netUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 同步 http 请求（旧的请求方式，需在子线程调用）
 */
public class HttpNetClient {

    /**
     * Shared by every call so connections and threads are pooled. Each of the three 15-second
     * timeouts applies to a single call.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * 以表单方式 POST 请求参数，返回响应内容
     *
     * @param url  完整请求地址
     * @param body 请求参数，作为表单内容提交
     * @throws Exception 网络失败或服务器返回非 2xx 时抛出
     */
    public static String requestInterfaceSyncByPost(String url, CommonAction body) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : body.getParameters().entrySet()) {
            // String.valueOf turns a null value into the text "null" instead of skipping the
            // field.
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(form.build())
                .build();
        // try-with-resources closes the response on both the return path and the throw path.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            // string() reads the whole body into memory before returning it.
            return response.body().string();
        }
    }
}
