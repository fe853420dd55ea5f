/*
 * Keeps string parameters in insertion order. A Bundle holds the values and a parallel key list
 * holds the order, so entries can be read by key or by position. add, addAll and addCommonAction
 * all go through add, which keeps each key once. NetEncode walks the entries by index to build a
 * query string.
 */
package com.obdator.agent.net.netUtil;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 自定义参数保存器
 */
public class HollyphoneParameters {
    private Bundle mParameters;
    /**
     * Keys in order of first insertion, each appearing once and matching the keys stored in
     * mParameters.
     */
    private List<String> mKeys;
    public HollyphoneParameters(){
        super();
        mParameters = new Bundle();
        mKeys = new ArrayList<String>();
    }
    /**
     * 将参数加入Parameters
     */
    public void add(String key, String value) {
        // A repeated key overwrites its value but keeps its original position, e.g. adding a=1,
        // b=2, a=3 gives order a, b with a=3.
        if(mKeys.contains(key)) {
            mParameters.putString(key, value);
        } else{
            mKeys.add(key);
            mParameters.putString(key, value);
        }
    }
    /**
     * 移除指定参数
     */
    public void remove(String key) {
        mKeys.remove(key);
        mParameters.remove(key);
    }
    /**
     * 移除指定参数
     */
    public void remove(int location) {
        // An out-of-range location throws from the list lookup, unlike getKey, which returns an
        // empty string.
        String key = mKeys.get(location);
        mParameters.remove(key);
        mKeys.remove(key);
    }
    /**
     * 获取key指定参数所在位置
     */
    public int getLocation(String key) {
        int location = -1;
        if(mKeys.contains(key)) {
            location = mKeys.indexOf(key);
        }
        return location;
    }
    /**
     * 获取指定位置的参数keyID
     */
    public String getKey(int location) {
        String key = "";
        if(location>=0 && location<mKeys.size()) {
            key = mKeys.get(location);
        }
        return key;
    }
    /**
     * 获取key指定参数的Value
     */
    public String getValue(String key) {
        return mParameters.getString(key);
    }
    /**
     * 获取指定位置的参数value
     */
    public String getValue(int location) {
        String key = mKeys.get(location);
        return mParameters.getString(key);
    }
    /**
     * 获取参数size，即参数对数
     */
    public int size() {
        return mKeys.size();
    }
    /**
     * 将new Params拼接
     */
    public void addAll(HollyphoneParameters newParam) {
        for(int i=0; i<newParam.size(); i++) {
            this.add(newParam.getKey(i), newParam.getValue(i));
        }
    }
    /**
     * 将CommonAction拼接
     */
    public void addCommonAction(CommonAction action) {
        Map<String, Object> parameters = action.getParameters();
        for (Map.Entry<String, Object> entry : parameters.entrySet()){
            // Values of any type are stored as their toString text.
            this.add(entry.getKey(), entry.getValue().toString());
        }
    }
    /**
     * 清空Params
     */
    public void clear() {
        mKeys.clear();
        mParameters.clear();
    }
}
