/*
 * Holds a single access token string, which stays null until set.
 */
package com.obdator.agent.entity;

/**
 * 用户中心令牌
 */
public class ManageUserInfo {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
