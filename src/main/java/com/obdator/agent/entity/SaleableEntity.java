/*
 * Holds a list of saleable items, each with an image address, a partner id, a product id and a
 * new-car registration value, all kept as strings and read or written only through plain get/set
 * pairs.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 可售车险产品
 */
public class SaleableEntity {

    /**
     * Null until setData is called, and getData hands back the same reference, so callers must
     * handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String logoUrl;
        private String cooperPartyId;
        private String productId;
        private String newCarRegister;

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getCooperPartyId() {
            return cooperPartyId;
        }

        public void setCooperPartyId(String cooperPartyId) {
            this.cooperPartyId = cooperPartyId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getNewCarRegister() {
            return newCarRegister;
        }

        public void setNewCarRegister(String newCarRegister) {
            this.newCarRegister = newCarRegister;
        }
    }
}
