/*
 * Models one page of expiry reminders: data carries lastPage and the result list. Each ResultBean
 * is one vehicle with its plate, VIN, engine number, model, contact, two expiry dates, and insurer
 * name and logo. ResultBean implements Parcelable, so single reminders can be written to a Parcel
 * and rebuilt. Its Parcel constructor and writeToParcel must list the thirteen fields in the same
 * order and with the same types.
 */
package com.obdator.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 到期提醒分页
 */
public class ExpirReminderEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false when not set.
         */
        private boolean lastPage;
        /**
         * Null until set, not an empty list.
         */
        private List<ResultBean> result;

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * 到期提醒: status 0 未处理
         */
        public static class ResultBean implements Parcelable {

            private String id;
            /**
             * The only int in ResultBean, so it is the one field read with readInt; every other
             * field goes through readString.
             */
            private int status;
            /**
             * Text kept next to the numeric status; neither is derived from the other in this
             * class.
             */
            private String statusCN;
            private String plateNo;
            private String vinNo;
            private String engineNo;
            private String modelName;
            private String contactName;
            private String contactPhone;
            /**
             * Both expiry dates stay strings; nothing here parses or compares them.
             */
            private String compelExpireDate;
            private String businessExpireDate;
            private String insPartyName;
            private String insPartyLogo;

            /**
             * Empty constructor for building a reminder through setters.
             */
            public ResultBean() {
            }

            /**
             * Order and types must match writeToParcel: id, then status as an int, then eleven
             * strings from statusCN to insPartyLogo. Reading status with readString instead would
             * misalign everything after it, so every later field would get the wrong value.
             */
            protected ResultBean(Parcel in) {
                // Strings written as null by writeString come back as null here.
                this.id = in.readString();
                this.status = in.readInt();
                this.statusCN = in.readString();
                this.plateNo = in.readString();
                this.vinNo = in.readString();
                this.engineNo = in.readString();
                this.modelName = in.readString();
                this.contactName = in.readString();
                this.contactPhone = in.readString();
                this.compelExpireDate = in.readString();
                this.businessExpireDate = in.readString();
                this.insPartyName = in.readString();
                this.insPartyLogo = in.readString();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusCN() {
                return statusCN;
            }

            public void setStatusCN(String statusCN) {
                this.statusCN = statusCN;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getVinNo() {
                return vinNo;
            }

            public void setVinNo(String vinNo) {
                this.vinNo = vinNo;
            }

            public String getEngineNo() {
                return engineNo;
            }

            public void setEngineNo(String engineNo) {
                this.engineNo = engineNo;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getCompelExpireDate() {
                return compelExpireDate;
            }

            public void setCompelExpireDate(String compelExpireDate) {
                this.compelExpireDate = compelExpireDate;
            }

            public String getBusinessExpireDate() {
                return businessExpireDate;
            }

            public void setBusinessExpireDate(String businessExpireDate) {
                this.businessExpireDate = businessExpireDate;
            }

            public String getInsPartyName() {
                return insPartyName;
            }

            public void setInsPartyName(String insPartyName) {
                this.insPartyName = insPartyName;
            }

            public String getInsPartyLogo() {
                return insPartyLogo;
            }

            public void setInsPartyLogo(String insPartyLogo) {
                this.insPartyLogo = insPartyLogo;
            }

            /**
             * 0: the content holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                // Written with writeInt in second place to mirror the readInt in the Parcel
                // constructor.
                dest.writeInt(this.status);
                dest.writeString(this.statusCN);
                dest.writeString(this.plateNo);
                dest.writeString(this.vinNo);
                dest.writeString(this.engineNo);
                dest.writeString(this.modelName);
                dest.writeString(this.contactName);
                dest.writeString(this.contactPhone);
                dest.writeString(this.compelExpireDate);
                dest.writeString(this.businessExpireDate);
                dest.writeString(this.insPartyName);
                dest.writeString(this.insPartyLogo);
            }

            /**
             * The CREATOR field Parcelable needs; createFromParcel hands the Parcel to the
             * protected constructor.
             */
            public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
                @Override
                public ResultBean createFromParcel(Parcel source) {
                    return new ResultBean(source);
                }

                // Supplies typed arrays when several reminders are read back at once.
                @Override
                public ResultBean[] newArray(int size) {
                    return new ResultBean[size];
                }
            };
        }
    }
}
