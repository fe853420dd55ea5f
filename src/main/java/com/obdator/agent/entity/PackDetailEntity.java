/*
 * Mutable pair of a long detail ID and an int goods count behind plain getters and setters; both
 * read zero until set, and neither has a range check.
 */
package com.obdator.agent.entity;

public class PackDetailEntity {

    private long giftPackDetailId;
    private int goodsNum;

    public long getGiftPackDetailId() {
        return giftPackDetailId;
    }

    public void setGiftPackDetailId(long giftPackDetailId) {
        this.giftPackDetailId = giftPackDetailId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
