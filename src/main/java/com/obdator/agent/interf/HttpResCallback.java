package com.obdator.agent.interf;

/**
 * Both methods carry the request code, so one callback can serve several requests.
 */
public interface HttpResCallback<T> {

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
}
