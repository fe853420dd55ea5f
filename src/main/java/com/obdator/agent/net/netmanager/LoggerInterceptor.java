/*
 * Logs each request and response that passes through OkHttp. Before proceeding it logs the method,
 * url, headers and body. Afterwards it logs the status, the elapsed milliseconds and up to
 * MAX_BODY bytes of the response. A failed call is logged and rethrown, and a successful response
 * is returned unchanged.
 */
package com.obdator.agent.net.netmanager;

import com.obdator.agent.utiles.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络请求日志（测试环境使用）
 * 打印请求的方法、地址、请求头、请求内容，以及响应码、耗时和响应内容。
 * 响应内容用 peekBody 读取副本，不影响后续解析。
 */
public class LoggerInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";
    /** 响应内容最多打印的字节数 */
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder req = new StringBuilder();
        req.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        req.append(request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            if (requestBody.contentType() != null) {
                req.append("Content-Type: ").append(requestBody.contentType()).append('\n');
            }
            // Multipart bodies, such as file uploads, are logged only as a part count instead of
            // being written out.
            if (requestBody instanceof MultipartBody) {
                req.append("(multipart ").append(((MultipartBody) requestBody).size()).append(" parts)");
            } else {
                // Writing the body into a separate buffer copies it for logging. readUtf8 decodes
                // the bytes as UTF-8 even when the content is not text.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                req.append(buffer.readUtf8());
            }
        }
        LogUtils.i(TAG, req.toString());

        // nanoTime measures elapsed time regardless of wall-clock changes. tookMs covers only
        // proceed, not the logging around it.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.e(TAG, "<-- HTTP FAILED " + request.url() + " : " + e);
            // Rethrown so the caller still sees the failure, since the interceptor only records
            // it.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        // peekBody reads a copy of at most MAX_BODY bytes and leaves the original body unread for
        // whoever consumes the response.
        String body = response.body() == null ? "" : response.peekBody(MAX_BODY).string();
        LogUtils.i(TAG, "<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                + " (" + tookMs + "ms)\n" + body);
        return response;
    }
}
