/*
 * Wraps the remaining query count and the related party id in one nested block.
 */
package com.obdator.agent.entity;

/**
 * 剩余查询次数
 */
public class MainQueryCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so an object whose count was never set reports 0 queries left rather
         * than null.
         */
        private int enableQueryNum;
        private String cooperPartyId;

        public int getEnableQueryNum() {
            return enableQueryNum;
        }

        public void setEnableQueryNum(int enableQueryNum) {
            this.enableQueryNum = enableQueryNum;
        }

        public String getCooperPartyId() {
            return cooperPartyId;
        }

        public void setCooperPartyId(String cooperPartyId) {
            this.cooperPartyId = cooperPartyId;
        }
    }
}
