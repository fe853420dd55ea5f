/*
 * Public result fields set directly; sign is typed Object, so readers check its runtime type
 * before casting.
 */
package com.obdator.agent.entity;

public class PingAnResultBean {

    public String P2PCode;
    public String custAccId;
    public Object sign;
    public String orderid;
    public String orig;
    public String flag;
    public String thirdCustId;
    public String checkCode;
    public String remark;

}
