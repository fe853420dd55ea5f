/*
 * Holds a server response with resp_code, resp_msg and a single coupon record in data. The
 * record's fields match DataDetail in SecuritiesEntity, plus rangeTitleName and rangeTitles. Both
 * classes implement Serializable, and because Data is a non-static inner class, serializing a Data
 * instance also writes the DetailBean that encloses it.
 */
package com.obdator.agent.model.securities.bean;

import java.io.Serializable;

public class DetailBean implements Serializable{

    public String resp_code;

    public String resp_msg;

    public Data data;

    public class Data implements Serializable{

        public Long id;

        public Long userId;

        public Long couponModelId;

        /**
         * This is a primitive double, unlike the boxed couponMoney in DataDetail, so an unset
         * value is 0.0 and never null.
         */
        public double couponMoney;

        public Double couponMoneyValue;

        public Long couponMoneyId;

        public Long couponId;

        /**
         * This is a boxed Double, so it may hold null.
         */
        public Double restrictMoney;

        /**
         * 消费门槛 文本
         */
        public String rangeTitleName;

        /**
         * 消费门槛 里面的每一条文案
         */
        public String rangeTitles;

        public Double discountMoney;

        public int useDay;

        public int type;

        public int useTimeFlag;

        /**
         * 启用时间，起止时间
         */
        public String useTimeStart;

        public String useTimeEnd;

        public int accessWay;

        public String endTime;

        public String startTime;

        public int status;

        /**
         * 优惠券数量
         */
        public int couponTotalNum;

        public int couponRemainNum;

        public int personTotal;

        public int personDayNum;

        public String name;

        public String description;

        public String stringCouponMoneyValue;

        public String accessTime;

        /**
         * 优惠券模板流程
         */
        public int modelFlag;

        public String modelName;

        public String modelStartTime;

        public String modelEndTime;

        public String couponModelDesc;

        public int modelType;

        public String userName;

        public String userPhone;

        /**
         * Uses the same status codes that IssueSecuritiesAdapter maps to badges: 0 to 3, with any
         * other value falling back to the badge for 0.
         */
        public int sendCouponStatus;

        public String sendCouponTime;
    }
}
