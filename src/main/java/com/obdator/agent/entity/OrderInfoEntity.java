/*
 * Holds an order result: a numeric response code, a message and a nested DataBean with the order
 * itself. DataBean keeps IDs, timestamps as strings, status, payment amounts, recipient details
 * and a list of goods detail lines, each reached through a plain getter and setter with no checks.
 * Nothing is computed or validated, so every value reads back exactly as set, with null for unset
 * object fields and zero for unset numbers.
 */
package com.obdator.agent.entity;

import java.io.Serializable;
import java.util.List;

public class OrderInfoEntity {

    /**
     * Stays null until setData is called; callers should check it before reading any order field.
     */
    private DataBean data;
    /**
     * Being an int, a code that was never set reads 0, which cannot be told apart from a code of 0
     * that was set.
     */
    private int resp_code;
    private String resp_msg;

    /**
     * Returns the same DataBean instance that was stored, so edits made through it change this
     * object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Implements Serializable while the outer class does not, so only this part can go through
     * Java serialization. With no serialVersionUID declared, the runtime derives one from the
     * class shape, so adding or removing a field makes older serialized copies fail to read.
     * Serializing also needs every non-null value in the Object fields and in the goods list to be
     * serializable, or writeObject throws NotSerializableException.
     */
    public static class DataBean implements Serializable {


        /**
         * Elements use the nested bean type from MyOderEntity, so this class shares that type's
         * shape; the list is null until set.
         */
        private List<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean> goodsOrderDetailList;

        private String id;
        /**
         * Object-typed fields accept a value of any kind; readers must check the runtime type with
         * instanceof before casting, and each is null when unset.
         */
        private Object cancelNote;
        private Object cancelTime;
        private Object confirmTime;
        private Object confirmNote;
        private Object confirmUserId;
        private Object confirmUserName;
        /**
         * A plain int paired with the Object detailTypeName; an unset value reads 0.
         */
        private int detailType;
        private String userId;
        private int orderType;
        private String userUcPartyId;
        private Object attr1;
        private String createPartyId;
        private String createUserId;
        /**
         * Times are kept as strings with no parsing, so their format and ordering follow whatever
         * text was stored.
         */
        private String createTime;
        private String updateTime;
        private String phone;
        /**
         * Amounts are binary doubles, so sums can carry tiny errors: for example, 0.1 plus 0.2
         * yields 0.30000000000000004. Round before display or equality checks.
         */
        private double  totalMoney;
        private double marketTotalMoney;
        /**
         * An int that reads 0 when never set; nothing here increments it.
         */
        private int version;
        /**
         * The numeric status and its text name statusName are separate fields; setting one does
         * not update the other.
         */
        private int status;
        private String userUcId;
        private String statusName;
        private String thirdCustomerId;
        private Object toUserId;
        private String toUserPhone;
        private String toUserName;
        private Object remark;
        private Object createUserName;
        private String payTypeName;
        private String payTime;
        private Object goodsTitle;
        private Object quantity;
        /**
         * kindQuantity is a primitive int and reads 0 when unset, while quantity is an Object and
         * reads null.
         */
        private int kindQuantity;
        private Object carPlate;
        private Object carModelName;
        private Object detailTypeName;
        /**
         * These three amounts are independent fields; no getter derives one from the others.
         */
        private double zcWalletMoney;
        private double zcPointMoney;
        private double lastPayMoney;
        private Object onLinePay;
        private Object orderSourceName;
        private Object receiveAddress;
        private Object receiveUserName;
        private Object receiveUserPhone;
        private Object receiveArea;


        public int getDetailType() {
            return detailType;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        /**
         * id is a String, so compare it with equals rather than ==, which tests identity.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getCreatePartyId() {
            return createPartyId;
        }

        public void setCreatePartyId(String createPartyId) {
            this.createPartyId = createPartyId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserUcId() {
            return userUcId;
        }

        public void setUserUcId(String userUcId) {
            this.userUcId = userUcId;
        }

        public String getUserUcPartyId() {
            return userUcPartyId;
        }

        public void setUserUcPartyId(String userUcPartyId) {
            this.userUcPartyId = userUcPartyId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns the stored double as is, with no rounding.
         */
        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public double getMarketTotalMoney() {
            return marketTotalMoney;
        }

        public void setMarketTotalMoney(double marketTotalMoney) {
            this.marketTotalMoney = marketTotalMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns an Object, so the caller casts after checking its type.
         */
        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        /**
         * The cancel and confirm fields are Object-typed and separate; setting one does not touch
         * its counterpart.
         */
        public Object getCancelNote() {
            return cancelNote;
        }

        public void setCancelNote(Object cancelNote) {
            this.cancelNote = cancelNote;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Object getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(Object confirmTime) {
            this.confirmTime = confirmTime;
        }

        public Object getConfirmNote() {
            return confirmNote;
        }

        public void setConfirmNote(Object confirmNote) {
            this.confirmNote = confirmNote;
        }

        public Object getConfirmUserId() {
            return confirmUserId;
        }

        public void setConfirmUserId(Object confirmUserId) {
            this.confirmUserId = confirmUserId;
        }

        public Object getConfirmUserName() {
            return confirmUserName;
        }

        public void setConfirmUserName(Object confirmUserName) {
            this.confirmUserName = confirmUserName;
        }

        public Object getAttr1() {
            return attr1;
        }

        public void setAttr1(Object attr1) {
            this.attr1 = attr1;
        }

        /**
         * orderType and detailType are independent ints; neither is checked against a range.
         */
        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public Object getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(Object createUserName) {
            this.createUserName = createUserName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public Object getOnLinePay() {
            return onLinePay;
        }

        public void setOnLinePay(Object onLinePay) {
            this.onLinePay = onLinePay;
        }

        public Object getOrderSourceName() {
            return orderSourceName;
        }

        public void setOrderSourceName(Object orderSourceName) {
            this.orderSourceName = orderSourceName;
        }

        /**
         * zcPointMoney and zcWalletMoney read 0.0 when unset, the same as an amount of zero.
         */
        public double getZcPointMoney() {
            return zcPointMoney;
        }

        public void setZcPointMoney(double zcPointMoney) {
            this.zcPointMoney = zcPointMoney;
        }

        public double getZcWalletMoney() {
            return zcWalletMoney;
        }

        public void setZcWalletMoney(double zcWalletMoney) {
            this.zcWalletMoney = zcWalletMoney;
        }

        public double getLastPayMoney() {
            return lastPayMoney;
        }

        public void setLastPayMoney(double lastPayMoney) {
            this.lastPayMoney = lastPayMoney;
        }

        public Object getToUserId() {
            return toUserId;
        }

        public void setToUserId(Object toUserId) {
            this.toUserId = toUserId;
        }

        /**
         * The recipient phone and name are Strings while toUserId is an Object, so they need
         * different handling when read.
         */
        public String getToUserPhone() {
            return toUserPhone;
        }

        public void setToUserPhone(String toUserPhone) {
            this.toUserPhone = toUserPhone;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getThirdCustomerId() {
            return thirdCustomerId;
        }

        public void setThirdCustomerId(String thirdCustomerId) {
            this.thirdCustomerId = thirdCustomerId;
        }

        /**
         * The receive fields are all Object-typed and default to null.
         */
        public Object getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(Object receiveArea) {
            this.receiveArea = receiveArea;
        }

        public Object getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(Object receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public Object getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(Object receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public Object getReceiveUserPhone() {
            return receiveUserPhone;
        }

        public void setReceiveUserPhone(Object receiveUserPhone) {
            this.receiveUserPhone = receiveUserPhone;
        }

        /**
         * payTypeName and payTime are Strings kept verbatim, with no link to the Object onLinePay.
         */
        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public Object getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(Object goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public Object getQuantity() {
            return quantity;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public int getKindQuantity() {
            return kindQuantity;
        }

        public void setKindQuantity(int kindQuantity) {
            this.kindQuantity = kindQuantity;
        }

        /**
         * carPlate and carModelName are Object-typed and null until set.
         */
        public Object getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(Object carPlate) {
            this.carPlate = carPlate;
        }

        public Object getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(Object carModelName) {
            this.carModelName = carModelName;
        }

        public Object getDetailTypeName() {
            return detailTypeName;
        }

        public void setDetailTypeName(Object detailTypeName) {
            this.detailTypeName = detailTypeName;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean> getGoodsOrderDetailList() {
            return goodsOrderDetailList;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show up here; passing
         * null clears it.
         */
        public void setGoodsOrderDetailList(List<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean> goodsOrderDetailList) {
            this.goodsOrderDetailList = goodsOrderDetailList;
        }




    }
}
