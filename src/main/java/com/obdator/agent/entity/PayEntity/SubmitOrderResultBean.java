/*
 * Carries the result of a submitted order, mostly as strings, and reuses PayOrderBean's nested pay
 * types. It round-trips through JSON with Gson: toJson and toString write it, and toBean reads it
 * back.
 */
package com.obdator.agent.entity.PayEntity;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class SubmitOrderResultBean {

    public String totalMoney;
    public String goodsAllCount;
    public PayOrderBean.PayBean pay;
    public List<PayOrderBean.PayToolList> payToolList;
    public String orderHeaderId;


    public String tips;
    public String title;
    public String otherHeaderIds;
    public String settleType;

    public String payStatusStr;

    @Override
    public String toString() {
        return toJson(this);
    }

    public static String toJson(SubmitOrderResultBean bean) {
        return bean != null ? new Gson().toJson(bean) : null;
    }

    public static SubmitOrderResultBean toBean(String str){
        // Null or empty text returns null without calling Gson; JSON keys matching field names
        // fill those fields, and the other fields stay null.
        return !TextUtils.isEmpty(str) ? new Gson().fromJson(str,SubmitOrderResultBean.class) : null;
    }

}
