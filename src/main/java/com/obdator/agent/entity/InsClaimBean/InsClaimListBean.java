/*
 * Wraps a claims list reply: a text status code, a message, and a list of claim rows that carry no
 * fields, so only the size of the list can be used.
 */
package com.obdator.agent.entity.InsClaimBean;

import java.util.List;

/**
 * 理赔列表: code "0" 成功, "2" 需重新登录
 */
public class InsClaimListBean {

    /**
     * Code is a String, so test it with equals against "0" or "2", not with ==.
     */
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 理赔案件(列表行只显示固定内容)
     */
    public static class DataBean {
    }
}
