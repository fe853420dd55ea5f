/*
 * Models the gift-pack list response: resp_code, resp_msg and a list of DataBean packs. Each pack
 * carries its name, two price totals and two goods lists, normalList and invalidList, and all
 * three bean levels implement Parcelable. Writing a pack writes its own fields, then each list
 * through writeTypedList, which calls every item's writeToParcel. Reading rebuilds the lists
 * through createTypedArrayList with the item type's CREATOR. Each type must keep one field order
 * and set of types in both directions, and the two lists must stay in the same sequence.
 */
package com.obdator.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 礼包列表
 */
public class FindAllWithDetailEntity {

    private int resp_code;
    private String resp_msg;
    /**
     * Null until set; each entry is one pack.
     */
    private List<DataBean> data;

    public int getResp_code() {
        return resp_code;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 礼包
     */
    public static class DataBean implements Parcelable {

        private String id;
        private String giftPackName;
        /**
         * Both totals are doubles set as given; nothing here computes them from the goods lists.
         */
        private double marketPriceCount;
        private double actualPriceCount;
        private List<NormalListBean> normalList;
        private List<InvalidListBean> invalidList;

        /**
         * Lets a pack be built empty and filled through setters.
         */
        public DataBean() {
        }

        /**
         * Reads in write order: id, giftPackName, the two doubles, then normalList and
         * invalidList.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.giftPackName = in.readString();
            this.marketPriceCount = in.readDouble();
            this.actualPriceCount = in.readDouble();
            // createTypedArrayList reads the size that writeTypedList wrote and rebuilds each item
            // with NormalListBean.CREATOR. A list written as null comes back as null, and an empty
            // list as empty. Example: two normal goods and a null invalid list come back as a
            // two-item list and null.
            this.normalList = in.createTypedArrayList(NormalListBean.CREATOR);
            // Must come after normalList, since the Parcel holds the two lists back to back.
            this.invalidList = in.createTypedArrayList(InvalidListBean.CREATOR);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGiftPackName() {
            return giftPackName;
        }

        public void setGiftPackName(String giftPackName) {
            this.giftPackName = giftPackName;
        }

        public double getMarketPriceCount() {
            return marketPriceCount;
        }

        public void setMarketPriceCount(double marketPriceCount) {
            this.marketPriceCount = marketPriceCount;
        }

        public double getActualPriceCount() {
            return actualPriceCount;
        }

        public void setActualPriceCount(double actualPriceCount) {
            this.actualPriceCount = actualPriceCount;
        }

        public List<NormalListBean> getNormalList() {
            return normalList;
        }

        public void setNormalList(List<NormalListBean> normalList) {
            this.normalList = normalList;
        }

        public List<InvalidListBean> getInvalidList() {
            return invalidList;
        }

        public void setInvalidList(List<InvalidListBean> invalidList) {
            this.invalidList = invalidList;
        }

        @Override
        public int describeContents() {
            // 0: no file descriptors in the pack or its nested goods.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.giftPackName);
            dest.writeDouble(this.marketPriceCount);
            dest.writeDouble(this.actualPriceCount);
            // writeTypedList writes the size and then each item through its own writeToParcel. A
            // change to NormalListBean's field order therefore also changes this pack's parcel
            // layout.
            dest.writeTypedList(this.normalList);
            dest.writeTypedList(this.invalidList);
        }

        /**
         * The CREATOR field Parcelable needs; createFromParcel calls the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * 可购买的商品
         */
        public static class NormalListBean implements Parcelable {

            /**
             * Unlike InvalidListBean, a normal item also carries goodsId, a count and three
             * prices.
             */
            private String id;
            private String goodsId;
            private String goodsCatalogId;
            private String goodsTitle;
            private String goodsImageUrl;
            /**
             * The only int here; it travels through readInt and writeInt in sixth place.
             */
            private int goodsNum;
            private double marketPrice;
            private double actualPrice;
            /**
             * Three separate doubles; none is derived from another in this class.
             */
            private double initialPrice;

            public NormalListBean() {
            }

            /**
             * Reads five strings, one int and three doubles in the order writeToParcel writes
             * them. Swapping two of the doubles would silently exchange their values, since both
             * slots have the same size.
             */
            protected NormalListBean(Parcel in) {
                this.id = in.readString();
                this.goodsId = in.readString();
                this.goodsCatalogId = in.readString();
                this.goodsTitle = in.readString();
                this.goodsImageUrl = in.readString();
                this.goodsNum = in.readInt();
                this.marketPrice = in.readDouble();
                this.actualPrice = in.readDouble();
                this.initialPrice = in.readDouble();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public double getInitialPrice() {
                return initialPrice;
            }

            public void setInitialPrice(double initialPrice) {
                this.initialPrice = initialPrice;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Mirror of the Parcel constructor: five strings, goodsNum, then marketPrice,
                // actualPrice and initialPrice.
                dest.writeString(this.id);
                dest.writeString(this.goodsId);
                dest.writeString(this.goodsCatalogId);
                dest.writeString(this.goodsTitle);
                dest.writeString(this.goodsImageUrl);
                dest.writeInt(this.goodsNum);
                dest.writeDouble(this.marketPrice);
                dest.writeDouble(this.actualPrice);
                dest.writeDouble(this.initialPrice);
            }

            /**
             * Used by DataBean's createTypedArrayList to rebuild each normal item.
             */
            public static final Creator<NormalListBean> CREATOR = new Creator<NormalListBean>() {
                @Override
                public NormalListBean createFromParcel(Parcel source) {
                    return new NormalListBean(source);
                }

                @Override
                public NormalListBean[] newArray(int size) {
                    return new NormalListBean[size];
                }
            };
        }

        /**
         * 已失效的商品
         */
        public static class InvalidListBean implements Parcelable {

            /**
             * Only four strings; no goodsId, count or prices are carried for invalid items.
             */
            private String id;
            private String goodsCatalogId;
            private String goodsTitle;
            private String goodsImageUrl;

            public InvalidListBean() {
            }

            /**
             * Four strings in the same order writeToParcel uses.
             */
            protected InvalidListBean(Parcel in) {
                this.id = in.readString();
                this.goodsCatalogId = in.readString();
                this.goodsTitle = in.readString();
                this.goodsImageUrl = in.readString();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order must match the Parcel constructor above.
                dest.writeString(this.id);
                dest.writeString(this.goodsCatalogId);
                dest.writeString(this.goodsTitle);
                dest.writeString(this.goodsImageUrl);
            }

            /**
             * Passed to createTypedArrayList in DataBean's Parcel constructor to rebuild invalid
             * items.
             */
            public static final Creator<InvalidListBean> CREATOR = new Creator<InvalidListBean>() {
                @Override
                public InvalidListBean createFromParcel(Parcel source) {
                    return new InvalidListBean(source);
                }

                @Override
                public InvalidListBean[] newArray(int size) {
                    return new InvalidListBean[size];
                }
            };
        }
    }
}
