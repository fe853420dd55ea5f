/*
 * Wraps a list of cart lines, each holding a goods ID, a catalog ID and a count. The list is
 * stored and returned by reference, so changes made through the setter's argument or the getter's
 * result alter this object.
 */
package com.obdator.agent.entity;

import java.util.List;

public class ShopingToCartEntity {

    private List<shopEntity> list;

    public List<shopEntity> getList() {
        return list;
    }

    public void setList(List<shopEntity> list) {
        this.list = list;
    }

    public static class shopEntity {
        /**
         * The IDs are long and the count is int; all three read 0 until set.
         */
        private long goodsId;
        private long goodsCatalogId;
        private int goodsNum;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getGoodsCatalogId() {
            return goodsCatalogId;
        }

        public void setGoodsCatalogId(long goodsCatalogId) {
            this.goodsCatalogId = goodsCatalogId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
    }
}
