/*
 * Models one page of client results: an outer holder wraps a page block, which holds a text
 * more-pages flag and a list of client rows. Each row keeps contact details, the latest remark
 * with its time, and service records typed with the element class nested in ClentInfoEntity, so
 * both replies share one record shape.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 续保客户 / 已出单客户
 */
public class InsNewClientInfoEntity {

    /**
     * Null until set, and every read goes through it, so check it before reaching the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text rather than a boolean, so callers must compare the string to decide whether
         * to request another page.
         */
        private String hasNext;
        private List<ResultBean> result;

        public String getHasNext() {
            return hasNext;
        }

        public void setHasNext(String hasNext) {
            this.hasNext = hasNext;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * 客户及最近的服务记录
         */
        public static class ResultBean {

            private String id;
            private String name;
            private String phone;
            private String plateNo;
            private String remark;
            /**
             * Stored as raw text; no date parsing or format check happens here.
             */
            private String remarkTime;
            /**
             * Changing the shared element type in ClentInfoEntity also changes what these records
             * hold.
             */
            private List<ClentInfoEntity.DataBean.ProductsBean> serviceRecords;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRemarkTime() {
                return remarkTime;
            }

            public void setRemarkTime(String remarkTime) {
                this.remarkTime = remarkTime;
            }

            public List<ClentInfoEntity.DataBean.ProductsBean> getServiceRecords() {
                return serviceRecords;
            }

            public void setServiceRecords(List<ClentInfoEntity.DataBean.ProductsBean> serviceRecords) {
                this.serviceRecords = serviceRecords;
            }
        }
    }
}
