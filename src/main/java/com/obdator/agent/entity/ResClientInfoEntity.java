/*
 * Models one page of the client list: a text code, a paging block with a more-pages flag and a
 * total count, and client rows that extend the index library's pinyin bean. Each row hands its
 * name to that base class through getTarget.
 */
package com.obdator.agent.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import java.util.List;

/**
 * 我的客户列表
 */
public class ResClientInfoEntity {

    /**
     * A text code, unlike the int codes in other replies here, so compare it with equals.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String hasNext;
        /**
         * Primitive int that reads 0 when unset; nothing keeps it equal to the size of result.
         */
        private int totalCount;
        private List<ResultBean> result;

        public String getHasNext() {
            return hasNext;
        }

        public void setHasNext(String hasNext) {
            this.hasNext = hasNext;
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

        /**
         * 客户, 按姓名拼音排序
         */
        public static class ResultBean extends BaseIndexPinyinBean {

            private String id;
            private String name;
            private String plateNo;
            private String phone;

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

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * 按姓名建立索引
             */
            @Override
            public String getTarget() {
                // Returns name unchanged, including null, with no fallback to phone or plate, so a
                // row without a name hands the base class null.
                return name;
            }
        }
    }
}
