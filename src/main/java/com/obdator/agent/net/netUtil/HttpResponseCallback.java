/*
 * Delivers one request's result or error text, keyed by its action id.
 */
package com.obdator.agent.net.netUtil;

/**
 * 返回数据回调接口
 */
public interface HttpResponseCallback<T> {
    void onSuccess(int actionId, T content);
    void onFailure(int actionId, String content);
}
