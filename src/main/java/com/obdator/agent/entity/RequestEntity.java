/*
 * Holds both reply code pairs side by side, plus the data as a string.
 */
package com.obdator.agent.entity;

/**
 * 通用返回: code/msg/data(业务接口), resp_code/resp_msg(网关接口)
 */
public class RequestEntity {

    /**
     * Both codes are primitive ints, so the pair an endpoint does not send stays 0 and its message
     * stays null; a caller must read the pair that endpoint fills.
     */
    private int code;
    private String msg;
    private String data;
    private int resp_code;
    private String resp_msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getResp_code() {
        return resp_code;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }
}
