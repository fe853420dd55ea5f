/*
 * Holds a 福豆 balance reply: an int code and content carrying the point value.
 */
package com.obdator.agent.entity;

/**
 * 福豆余额: code 1 成功
 */
public class FDResultEntity {

    private int code;
    private ContentBean content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * Kept as a string, so callers must parse it before any arithmetic.
         */
        private String point;

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
