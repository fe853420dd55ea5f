/*
 * Models one page of car scan records with getters and setters only. The data wrapper carries
 * lastPage, totalCount and the result list, and each ResultBean holds one record's update time,
 * plate number, VIN and phone.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 扫车记录分页
 */
public class CarSaveEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false, so a page without a lastPage value reads as having more pages.
         */
        private boolean lastPage;
        private int totalCount;
        /**
         * Stays null, not empty, until setResult runs, so callers must check it before iterating.
         */
        private List<ResultBean> result;

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * All four record fields are kept as strings; updateTime is not parsed into a date
             * here.
             */
            private String updateTime;
            private String plateNo;
            private String vinNo;
            private String phone;

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getVinNo() {
                return vinNo;
            }

            public void setVinNo(String vinNo) {
                this.vinNo = vinNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
