/*
 * Holds just the numeric result code and message of a reply; code reads 0 until set, and msg reads
 * null until set.
 */
package com.obdator.agent.entity;

/**
 * 只关心结果码和提示的返回
 */
public class HttpResultEntity {

    private int code;
    private String msg;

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
}
