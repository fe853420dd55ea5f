/*
 * Profile response made of an int code and a data object holding a name, a mobile number and a
 * head image address. The data object is Parcelable so it can travel between Android components.
 * writeToParcel writes the three strings in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order.
 */
package com.obdator.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人资料
 */
public class UserInfoQueEntity {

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

    public static class DataBean implements Parcelable {

        private String name;
        private String mobile;
        private String headUrl;

        public DataBean() {
        }

        /**
         * Must read name, mobile and headUrl in exactly the order writeToParcel writes them.
         * Adding, removing or swapping a field on only one side shifts every value after it into
         * the wrong field.
         */
        protected DataBean(Parcel in) {
            this.name = in.readString();
            this.mobile = in.readString();
            this.headUrl = in.readString();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        @Override
        public int describeContents() {
            // Zero declares that no file descriptors are carried in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.headUrl);
        }

        /**
         * Android finds this static field by name to rebuild DataBean from a Parcel. newArray only
         * sizes an empty array for the framework to fill.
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
    }
}
