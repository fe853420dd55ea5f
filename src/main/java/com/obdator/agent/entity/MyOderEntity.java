/*
 * Models one page of shop orders as a three-level nesting: the root holds a wrapper, the wrapper
 * holds the order list, and each order holds its line items. Amounts are kept as text throughout,
 * while order status and item quantity are ints. Only the item class is Serializable, so items can
 * be stored or passed on as serialized data while orders and the outer wrappers cannot.
 */
package com.obdator.agent.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单分页
 */
public class MyOderEntity {

    /**
     * Null until set; reaching the orders takes two steps, getData().getData(), and either step
     * may return null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Its field is also named data, so a reply shaped {data:{data:[...]}} lands root, then
         * this wrapper, then the order list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * 订单: status 5 待付款, 10 待发货, 30 待收货, 100 已完成
         */
        public static class DataBean {

            private String id;
            private String toUserName;
            private String toUserPhone;
            /**
             * A primitive int: an unset status reads 0, which is none of the listed codes.
             */
            private int status;
            /**
             * A text label carried beside the numeric status; nothing here keeps the two in step.
             */
            private String statusName;
            /**
             * These three amounts are independent Strings; no method here computes one from the
             * others, so callers must parse each before doing arithmetic.
             */
            private String totalMoney;
            private String zcPointMoney;
            private String lastPayMoney;
            /**
             * Null until set, and an empty list is also possible, so check both before iterating.
             */
            private List<GoodsOrderDetailListBean> goodsOrderDetailList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getToUserName() {
                return toUserName;
            }

            public void setToUserName(String toUserName) {
                this.toUserName = toUserName;
            }

            public String getToUserPhone() {
                return toUserPhone;
            }

            public void setToUserPhone(String toUserPhone) {
                this.toUserPhone = toUserPhone;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public String getZcPointMoney() {
                return zcPointMoney;
            }

            public void setZcPointMoney(String zcPointMoney) {
                this.zcPointMoney = zcPointMoney;
            }

            public String getLastPayMoney() {
                return lastPayMoney;
            }

            public void setLastPayMoney(String lastPayMoney) {
                this.lastPayMoney = lastPayMoney;
            }

            public List<GoodsOrderDetailListBean> getGoodsOrderDetailList() {
                return goodsOrderDetailList;
            }

            public void setGoodsOrderDetailList(List<GoodsOrderDetailListBean> goodsOrderDetailList) {
                this.goodsOrderDetailList = goodsOrderDetailList;
            }

            /**
             * 订单中的商品
             */
            public static class GoodsOrderDetailListBean implements Serializable {

                /**
                 * No serialVersionUID is declared, so the JVM derives one from the class shape;
                 * adding, removing or retyping a field changes it and breaks reading data
                 * serialized before the change.
                 */
                private String goodsId;
                private String goodsCatalogId;
                private String goodsTitle;
                private String goodsImageUrl;
                /**
                 * Unit price and item total are separate Strings, not derived from quantity; for
                 * example, unit "10.00" and quantity 3 do not fill totalMoney with "30.00" here.
                 */
                private String unitPrice;
                /**
                 * Primitive int, so an unset quantity reads 0.
                 */
                private int quantity;
                private String totalMoney;
                /**
                 * Held per item, so items in one order can carry different numbers.
                 */
                private String logisticsNo;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsCatalogId() {
                    return goodsCatalogId;
                }

                public void setGoodsCatalogId(String goodsCatalogId) {
                    this.goodsCatalogId = goodsCatalogId;
                }

                public String getGoodsTitle() {
                    return goodsTitle;
                }

                public void setGoodsTitle(String goodsTitle) {
                    this.goodsTitle = goodsTitle;
                }

                public String getGoodsImageUrl() {
                    return goodsImageUrl;
                }

                public void setGoodsImageUrl(String goodsImageUrl) {
                    this.goodsImageUrl = goodsImageUrl;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getTotalMoney() {
                    return totalMoney;
                }

                public void setTotalMoney(String totalMoney) {
                    this.totalMoney = totalMoney;
                }

                public String getLogisticsNo() {
                    return logisticsNo;
                }

                public void setLogisticsNo(String logisticsNo) {
                    this.logisticsNo = logisticsNo;
                }
            }
        }
    }
}
