/*
 * HTTP request callback: success and failure carry the request code, onStart receives an RxJava
 * Disposable, and onEnd marks completion.
 */
package com.obdator.agent.interf;

import io.reactivex.disposables.Disposable;

public interface HttpResponseCallback<T> {

    void onStart(Disposable disposable);
    /**
     * 成功回调
     *
     * @param data
     */
    void onSuccess(int requestCode, T data);

    /**
     * 失败回调
     *
     * @param msg
     */
    void onFailure(int requestCode, String msg);

    /**
     * 结束回调
     */
    void onEnd();


}
