/*
 * Models an add-to-cart reply using the resp_code and resp_msg pair, with a list of created
 * entries that each carry only an id.
 */
package com.obdator.agent.entity.PayEntity;

import java.util.List;

/**
 * 加入购物车
 */
public class AddShopCarEntity {

    /**
     * Primitive int that defaults to 0 when unset.
     */
    private int resp_code;
    private String resp_msg;
    /**
     * Null until set; each element exposes just its id, the only field it keeps.
     */
    private List<DataBean> data;

    public int getResp_code() {
        return resp_code;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 加入购物车的条目
     */
    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
