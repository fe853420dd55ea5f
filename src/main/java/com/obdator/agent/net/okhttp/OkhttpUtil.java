/*
 * Uploads files as multipart form POSTs on one lazily created client with 60-second read and write
 * timeouts. Both upload methods build a form body with one part per file under the given field
 * name and hand it to post, which enqueues the call. OkHttp then calls CallBackUtil.onError or
 * onSuccess on its worker thread, and CallBackUtil moves the outcome to the main thread.
 */
package com.obdator.agent.net.okhttp;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 文件上传工具（单例）
 * 请求异步执行，结果通过 CallBackUtil 回调。
 */
public class OkhttpUtil {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile OkhttpUtil instance;

    private final OkHttpClient mOkHttpClient;

    private OkhttpUtil() {
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static OkhttpUtil getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating a client.
        if (instance == null) {
            synchronized (OkhttpUtil.class) {
                if (instance == null) {
                    instance = new OkhttpUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 上传多个文件，每个文件作为一个同名（fileKey）表单项
     *
     * @param url      上传地址
     * @param files    文件列表
     * @param fileKey  表单项名称
     * @param fileType 文件的媒体类型
     * @param callBack 回调
     */
    public <T> void okHttpUploadListFile(String url, List<File> files, String fileKey, String fileType, CallBackUtil<T> callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // With an empty list no part is added, and build() then throws IllegalStateException
        // because OkHttp requires at least one part.
        for (File file : files) {
            // MediaType.parse returns null for an unparsable type, which leaves the part without a
            // Content-Type. The file is read when the request is written, not at this point.
            body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(fileType), file));
        }
        post(url, body.build(), callBack);
    }

    /**
     * 上传单个文件
     *
     * @param url      上传地址
     * @param file     文件
     * @param fileKey  表单项名称
     * @param fileType 文件的媒体类型
     * @param callBack 回调
     */
    public <T> void okHttpUploadFile(String url, File file, String fileKey, String fileType, CallBackUtil<T> callBack) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(fileType), file))
                .build();
        post(url, body, callBack);
    }

    /**
     * Never blocks: enqueue returns at once, and exactly one of the two callbacks below fires
     * later.
     */
    private <T> void post(String url, RequestBody body, final CallBackUtil<T> callBack) {
        Request request = new Request.Builder().url(url).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no response arrived, for example on a connection failure, a timeout
                // or a cancellation.
                callBack.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Every status, 2xx or not, lands here. CallBackUtil.onSuccess turns a non-2xx
                // status into a failure and closes the response.
                callBack.onSuccess(call, response);
            }
        });
    }
}
