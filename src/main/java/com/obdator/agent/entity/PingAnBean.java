/*
 * Public string fields read and written directly; each is null until assigned.
 */
package com.obdator.agent.entity;

public class PingAnBean {
    public String mobile;
    public String thirdCustId;
    public String title;
    public String orig;
    public String custAccId;
    public String p2pCode;
    public String orderId;

}
