/*
 * Represents a login reply: a numeric code, a message, and a user block that also serves as stored
 * user data. The block's two token fields are independent, so filling one never changes the other.
 */
package com.obdator.agent.entity;

/**
 * 登录返回
 */
public class LoginUserInfo {

    /**
     * Defaults to 0 until set, so a missing code cannot be told apart from a returned 0.
     */
    private int code;
    private String msg;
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

    /**
     * 登录用户, 也作为本地保存的用户信息(access_token 由 finducid 补上)
     */
    public static class DataBean {

        private String username;
        private String ucUserId;
        private String partyName;
        private String token;
        /**
         * Kept as text, so counting or comparing failures requires parsing it first.
         */
        private String failTimes;
        /**
         * Separate from token; a saved block can hold one, both or neither, so code that needs
         * this value must check it for null.
         */
        private String access_token;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUcUserId() {
            return ucUserId;
        }

        public void setUcUserId(String ucUserId) {
            this.ucUserId = ucUserId;
        }

        public String getPartyName() {
            return partyName;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getFailTimes() {
            return failTimes;
        }

        public void setFailTimes(String failTimes) {
            this.failTimes = failTimes;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
