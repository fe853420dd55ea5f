/*
 * Wraps a coupon list response for use as a multi-type list item. Each entity holds one
 * CarSecuritiesList, whose data contains a code, a count and the DataDetail rows that both
 * adapters bind. getItemType returns TYPE_SEC, so every instance reports the same view type.
 */
package com.obdator.agent.model.securities.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class SecuritiesEntity implements MultiItemEntity {
    /**
     * This field is static and not final, so reassigning it changes the type that every instance
     * reports at once.
     */
    public static int TYPE_SEC = 1;

    public CarSecuritiesList carSecuritiesList;

    public CarSecuritiesList getCarSecuritiesList() {
        return carSecuritiesList;
    }

    public void setCarSecuritiesList(CarSecuritiesList carSecuritiesList) {
        this.carSecuritiesList = carSecuritiesList;
    }

    @Override
    public int getItemType() {
        return TYPE_SEC;
    }

    /**
     * Response envelope in which resp_code and resp_msg sit beside the nested Data payload.
     */
    public static class CarSecuritiesList {
        public String resp_code;

        public String resp_msg;

        public Data data;

        public static class Data {
            public int code;
            /**
             * The total arrives as a String, not as a number.
             */
            public String count;

            public ArrayList<DataDetail> data;

            /**
             * Of these nested classes, only DataDetail implements Serializable, so a single row
             * can be serialized without the list around it.
             */
            public static class DataDetail implements Serializable {
                public Long couponId;     //模板id
                public Long couponModelId;
                public String name;
                public String description;
                public String userName;
                public String userPhone;
                public Long couponMoneyId;
                public Double couponMoneyValue; //优惠金额
                public String stringCouponMoneyValue;
                public Double couponMoney; //门槛钱数
                public Long id; //已发放id 码
                public String startTime;  //优惠卷发放开始时间
                public String startTimeStart;
                public String endTime; //优惠卷发放结束时间
                public String endTimeEnd;
                public int type; //1是满减劵  2是折扣
                public int accessWay;//领取方式找
                /**
                 * Both restrictMoney and discountMoney are boxed. CarSecuritiesAdapter compares
                 * them with 0 to choose between the no-threshold wording and the uncapped wording.
                 */
                public Double restrictMoney;
                public Double discountMoney;
                public int couponTotalNum; //总数量
                public int personTotal; //限定人领取总数
                public int personDayNum; //每人每天限定领取数量
                public int couponRemainNum; //查看剩余数量
                public int useDay;
                public String useTimeStart;
                public String useTimeEnd;
                public int useTimeFlag;
                public int modelFlag;  //1 是通用优惠券 0专用
                public String modelName;
                public String modelStartTime;
                public String modelEndTime;
                public int modelType; //劵的类型  1满减
                /**
                 * IssueSecuritiesAdapter maps values 0 to 3 to status badges; any other value
                 * falls back to the badge for 0.
                 */
                public int sendCouponStatus;

                public String sendCouponTime;
            }
        }
    }
}
