/*
 * Models one page of clients with upcoming birthdays: an outer holder wraps a page block with a
 * text more-pages flag and a list of client rows. Each row keeps an id, name, phone, plate and a
 * birthday in text form.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 近期生日客户
 */
public class RecentBirthdayEntity {

    /**
     * Null until set, so check it before reading the page block.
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
         * Text, not a boolean, so paging code compares the string to decide whether to fetch more.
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
         * birthday 为日期文字或毫秒时间戳
         */
        public static class ResultBean {

            private String id;
            private String name;
            private String phone;
            private String plateNo;
            /**
             * A single String holds either form, so a reader must tell them apart before parsing,
             * for example by checking whether every character is a digit.
             */
            private String birthday;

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

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
        }
    }
}
