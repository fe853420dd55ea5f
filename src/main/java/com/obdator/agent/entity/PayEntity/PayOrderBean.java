/*
 * Holds payment-order data as public fields: the chosen pay option, the list of pay tools, goods
 * count, amount, settle type, tips and two order ids. convertToSubmitOrderResultBean copies these
 * into a new SubmitOrderResultBean, and toString and toJson write the bean as JSON through Gson.
 */
package com.obdator.agent.entity.PayEntity;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class PayOrderBean {

    public PayBean pay;
    public List<PayToolList> payToolList;
    public String goodsAllCount;
    public String amount;

    public String settleType;
    public String tips;

    public String orderId;
    public String orderHeaderId;

    public PayOrderBean(){

    }

    public SubmitOrderResultBean convertToSubmitOrderResultBean(){
        SubmitOrderResultBean bean = new SubmitOrderResultBean();
        bean.totalMoney = this.amount;
        // orderId wins, and orderHeaderId is used only when orderId is null or empty; for example,
        // orderId "" with orderHeaderId "H1" gives "H1".
        bean.orderHeaderId = TextUtils.isEmpty(orderId)?orderHeaderId:orderId;
        // Only the list reference is assigned, so both beans share one list and a change made
        // through either shows in the other.
        bean.payToolList = this.payToolList;
        bean.pay = this.pay;
        bean.goodsAllCount = this.goodsAllCount;
        bean.tips = this.tips;
        bean.settleType = this.settleType;
        return bean;
    }

    public static class PayBean {
        public String bankName;
        public String iconUrl;
        public String gateId;
        public int payType;

    }

    public static class PayToolList {
        public String bankName;
        public String gateId;
        public String iconUrl;
        public String iconClass;
        public int payType;

    }

    @Override
    public String toString() {
        return toJson(this);
    }

    public static String toJson(PayOrderBean bean) {
        // A null bean returns null instead of reaching Gson.
        return bean != null ? new Gson().toJson(bean) : null;
    }
}
