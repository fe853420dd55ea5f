/*
 * Wraps a list of product rows, each with a name, description, minimum premium, page address and
 * logo address as text.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 非车险产品
 */
public class ProductEntity {

    /**
     * Null until set, and each element's fields may be null too, so a row must be checked before
     * display.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String prdName;
        private String prdDesc;
        /**
         * Kept as a String, so comparing premiums numerically needs parsing first; compared as
         * text, "100" sorts before "20".
         */
        private String minPremium;
        private String url;
        private String logoUrl;

        public String getPrdName() {
            return prdName;
        }

        public void setPrdName(String prdName) {
            this.prdName = prdName;
        }

        public String getPrdDesc() {
            return prdDesc;
        }

        public void setPrdDesc(String prdDesc) {
            this.prdDesc = prdDesc;
        }

        public String getMinPremium() {
            return minPremium;
        }

        public void setMinPremium(String minPremium) {
            this.minPremium = minPremium;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
