/*
 * Models the customer-detail response: code and msg as text, and a DataBean holding the customer
 * record, their cars, their products and the first page of service records. Only CustomerBean
 * implements Parcelable, so it is the one part that can be written to a Parcel, e.g. to pass the
 * customer in an Intent. Its Parcel constructor and writeToParcel keep its thirteen fields in one
 * fixed order. The other beans are plain holders whose unset fields stay null, or 0 for ints.
 */
package com.obdator.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 客户详情
 */
public class ClentInfoEntity {

    /**
     * Kept as a String, so callers compare it as text, not as a number.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Any of these four may be null when not set; the lists are never swapped for empty ones
         * here.
         */
        private CustomerBean customer;
        private List<CarInfosBean> carInfos;
        /**
         * Uses the same ProductsBean type as ServicePageBean.result.
         */
        private List<ProductsBean> products;
        private ServicePageBean servicePage;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public List<CarInfosBean> getCarInfos() {
            return carInfos;
        }

        public void setCarInfos(List<CarInfosBean> carInfos) {
            this.carInfos = carInfos;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public ServicePageBean getServicePage() {
            return servicePage;
        }

        public void setServicePage(ServicePageBean servicePage) {
            this.servicePage = servicePage;
        }

        /**
         * 客户资料: idType "1" 身份证, "6" 统一社会信用代码; sex "1" 男, "2" 女
         */
        public static class CustomerBean implements Parcelable {

            /**
             * All thirteen fields are strings, including idType and sex, so their codes are
             * compared as text, "1" rather than 1.
             */
            private String id;
            private String name;
            private String phone;
            private String birthday;
            private String idNo;
            private String idType;
            private String sex;
            private String wechatNumber;
            private String address;
            private String areaName;
            private String email;
            private String remark;
            private String expireDate;

            /**
             * Needed alongside the Parcel constructor, so the bean can also be built empty and
             * filled through setters.
             */
            public CustomerBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: id, name, phone,
             * birthday, idNo, idType, sex, wechatNumber, address, areaName, email, remark,
             * expireDate. Moving a field in one method but not the other shifts every later value,
             * e.g. phone would receive birthday.
             */
            protected CustomerBean(Parcel in) {
                // readString returns null where writeString wrote null, so unset fields survive
                // the round trip as null.
                this.id = in.readString();
                this.name = in.readString();
                this.phone = in.readString();
                this.birthday = in.readString();
                this.idNo = in.readString();
                this.idType = in.readString();
                this.sex = in.readString();
                this.wechatNumber = in.readString();
                this.address = in.readString();
                this.areaName = in.readString();
                this.email = in.readString();
                this.remark = in.readString();
                this.expireDate = in.readString();
            }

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

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getIdType() {
                return idType;
            }

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getWechatNumber() {
                return wechatNumber;
            }

            public void setWechatNumber(String wechatNumber) {
                this.wechatNumber = wechatNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            /**
             * 0 means the content holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order here must match the Parcel constructor field by field.
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.phone);
                dest.writeString(this.birthday);
                dest.writeString(this.idNo);
                dest.writeString(this.idType);
                dest.writeString(this.sex);
                dest.writeString(this.wechatNumber);
                dest.writeString(this.address);
                dest.writeString(this.areaName);
                dest.writeString(this.email);
                dest.writeString(this.remark);
                dest.writeString(this.expireDate);
            }

            /**
             * Parcelable needs this public static field named CREATOR; createFromParcel hands the
             * Parcel to the protected constructor.
             */
            public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
                @Override
                public CustomerBean createFromParcel(Parcel source) {
                    return new CustomerBean(source);
                }

                @Override
                public CustomerBean[] newArray(int size) {
                    // Used when an array of CustomerBean is read back from a Parcel.
                    return new CustomerBean[size];
                }
            };
        }

        /**
         * 客户车辆
         */
        public static class CarInfosBean {

            private String id;
            private String plateNo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }
        }

        /**
         * 保障 / 服务记录
         */
        public static class ProductsBean {

            private String id;
            private String productName;
            private String comment;
            private String createTime;
            private String expireDate;
            /**
             * Both ints read 0 when never set, so a missing serviceDay looks the same as a real 0.
             */
            private int serviceDay;
            private int countdown;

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

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public int getServiceDay() {
                return serviceDay;
            }

            public void setServiceDay(int serviceDay) {
                this.serviceDay = serviceDay;
            }

            public int getCountdown() {
                return countdown;
            }

            public void setCountdown(int countdown) {
                this.countdown = countdown;
            }
        }

        /**
         * 服务记录第一页
         */
        public static class ServicePageBean {

            /**
             * A String, not a boolean, so callers test its text rather than a flag.
             */
            private String hasNext;
            /**
             * Null until set, like the other lists in DataBean.
             */
            private List<ProductsBean> result;

            public String getHasNext() {
                return hasNext;
            }

            public void setHasNext(String hasNext) {
                this.hasNext = hasNext;
            }

            public List<ProductsBean> getResult() {
                return result;
            }

            public void setResult(List<ProductsBean> result) {
                this.result = result;
            }
        }
    }
}
