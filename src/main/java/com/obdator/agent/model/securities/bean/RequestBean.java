/*
 * Carries a coupon template id, a send count and the customer's name and phone.
 */
package com.obdator.agent.model.securities.bean;

/**
 * 发送优惠券
 */
public class RequestBean {
    public Long couponModelId;
    public int sendNum;
    public String userName;
    public String userPhone;
}
