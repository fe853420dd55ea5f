/*
 * Ordered bag of request parameters that HttpNetClient turns into form fields, one per key.
 */
package com.obdator.agent.net.netUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数集合（旧的 HttpNetClient 请求方式使用）
 * 参数按加入的顺序保存，同名参数后加入的覆盖先加入的。
 */
public class CommonAction {
    private final Map<String, Object> mParameters = new LinkedHashMap<>();

    public CommonAction() {
    }

    /**
     * 加入一个请求参数
     */
    public void addParameter(String key, String value) {
        // Only String values can be added, even though the map's value type is Object.
        mParameters.put(key, value);
    }

    /**
     * 获取全部请求参数
     */
    public Map<String, Object> getParameters() {
        // Returns the live map rather than a copy, so a caller's edits change the pending request.
        return mParameters;
    }
}
