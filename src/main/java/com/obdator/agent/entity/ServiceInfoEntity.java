/*
 * One page of service records: an int code, then a data object holding a hasNext flag and a list
 * of results, each with an id, a product name and a creation time kept as text. Reading a page
 * means walking result, while hasNext tells whether another page follows.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 服务记录分页
 */
public class ServiceInfoEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive boolean, so it reads false when never set, which looks the same as being on
         * the last page.
         */
        private boolean hasNext;
        /**
         * May be null as well as empty, and both leave the page with nothing to show.
         */
        private List<ResultBean> result;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            private String id;
            private String productName;
            /**
             * Kept as raw text, and no date parsing or formatting happens in this class.
             */
            private String createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
