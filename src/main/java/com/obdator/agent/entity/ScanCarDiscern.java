/*
 * Recognition result made of an int code, a message and a nested data object whose only value is a
 * VIN string, all reached through plain get/set pairs.
 */
package com.obdator.agent.entity;

/**
 * 行驶证识别结果
 */
public class ScanCarDiscern {

    private int code;
    private String msg;
    /**
     * Null until set, so the VIN is reachable only after checking that data is present.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String vinNo;

        public String getVinNo() {
            return vinNo;
        }

        public void setVinNo(String vinNo) {
            this.vinNo = vinNo;
        }
    }
}
