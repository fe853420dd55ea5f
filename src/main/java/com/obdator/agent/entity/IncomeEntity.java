/*
 * Carries an income reply as a message plus one nested block of three amounts, all kept as text,
 * with no parsing or arithmetic done here.
 */
package com.obdator.agent.entity;

/**
 * 收入: 待结算, 已结算, 本月已结算
 */
public class IncomeEntity {

    private String msg;
    /**
     * Stays null until set, so callers must check it before reading any amount.
     */
    private DataBean data;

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

        /**
         * Amounts are Strings, so a caller that sums or compares them must parse each one first
         * and handle null or malformed text.
         */
        private String notSettlementMoney;
        private String settledMoney;
        private String settledMoneyThisMonth;

        public String getNotSettlementMoney() {
            return notSettlementMoney;
        }

        public void setNotSettlementMoney(String notSettlementMoney) {
            this.notSettlementMoney = notSettlementMoney;
        }

        public String getSettledMoney() {
            return settledMoney;
        }

        public void setSettledMoney(String settledMoney) {
            this.settledMoney = settledMoney;
        }

        public String getSettledMoneyThisMonth() {
            return settledMoneyThisMonth;
        }

        public void setSettledMoneyThisMonth(String settledMoneyThisMonth) {
            this.settledMoneyThisMonth = settledMoneyThisMonth;
        }
    }
}
