/*
 * Models one page of 福豆 history: an int code, a msg, and content holding hasNextPage and the list
 * of entries. Each ListBean keeps the change amount, operation name, remark and update time as
 * strings.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 福豆明细分页
 */
public class FDPageResultEntity {

    /**
     * An int here, unlike the String code in ClentInfoEntity, so it is compared numerically.
     */
    private int code;
    private String msg;
    private ContentBean content;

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

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * False when not set, so a page without the flag reads as the last one.
         */
        private boolean hasNextPage;
        /**
         * Null until set, not an empty list.
         */
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * changePoint 带 "+" 为收入
         */
        public static class ListBean {

            /**
             * The sign is part of the text, so callers test for "+" rather than comparing a
             * number; e.g. "+10" counts as income.
             */
            private String changePoint;
            private String operateTypeName;
            private String remark;
            /**
             * Kept as text; no date parsing happens here.
             */
            private String updateTime;

            public String getChangePoint() {
                return changePoint;
            }

            public void setChangePoint(String changePoint) {
                this.changePoint = changePoint;
            }

            public String getOperateTypeName() {
                return operateTypeName;
            }

            public void setOperateTypeName(String operateTypeName) {
                this.operateTypeName = operateTypeName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
