/*
 * Holds one response made of a code string, a message string and a Data payload. Data groups a
 * single case record, one user record, a list of party records and a list of repairer records.
 * Every class here is a mutable bean with an implicit no-argument constructor and one public
 * setter and getter per private field, so an instance starts empty and is filled field by field in
 * any order. No member validates, parses, copies or cross-checks anything: each getter returns
 * what its setter last stored, or null if it was never called. Every leaf value, including times,
 * amounts and coordinates, is a String, so any numeric or date reading happens in the calling
 * code.
 */
package com.obdator.agent.entity.claims;

import java.util.List;

/**
 * Top-level envelope with code and msg beside data. A caller reads status from code or msg and the
 * payload from getData, and nothing here ties one to the other: data can be set while code holds
 * any text at all.
 */
public class ClaimCasesEntity {

    /**
     * Kept as text rather than a number, so a caller checking it must compare strings with equals,
     * not ==, since two equal codes may be distinct String objects. Nothing in this class decides
     * which values mean success.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called, so a chain such as getData().getClaimCaseModel() throws
     * NullPointerException when the payload was never set.
     */
    private Data data;

    /**
     * Setters replace the previous value outright: calling setCode twice keeps only the second
     * argument, and passing null clears the field.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * No class in this file overrides equals or hashCode, so two envelopes or records with
     * identical field values are still unequal under equals and are told apart only by identity in
     * sets and maps.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same Data object that was stored, not a copy, so changes made through it are
     * seen by every other holder of this envelope.
     */
    public Data getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created on its own with new ClaimCasesEntity.Data() and
     * holds no reference to an enclosing envelope. One Data carries one case model, one user
     * record and any number of parties and repairers.
     */
    public static class Data {

        /**
         * A single record, not a list, so one Data describes exactly one case model.
         */
        private ClaimCaseModel claimCaseModel;
        private CreateUser createUser;
        /**
         * The element type is PartyList even though each element is one party record; the List,
         * not the element, is the collection.
         */
        private List<PartyList> partyList;
        /**
         * Each Repairers element holds a party name, a push record id, a push time and a status.
         * The list size is the count of entries, for example three entries give size 3, and
         * duplicates are kept as given.
         */
        private List<Repairers> repairers;

        public void setClaimCaseModel(ClaimCaseModel claimCaseModel) {
            this.claimCaseModel = claimCaseModel;
        }

        public void setCreateUser(CreateUser createUser) {
            this.createUser = createUser;
        }

        /**
         * Stores the caller's list reference itself, so adding to or clearing that list afterwards
         * changes what getPartyList returns. Pass a fresh list if the caller's list will be
         * reused.
         */
        public void setPartyList(List<PartyList> partyList) {
            this.partyList = partyList;
        }

        /**
         * Follows the same reference rule as setPartyList. A null argument leaves getRepairers
         * returning null, while an empty list comes back empty, so loops over the result must
         * handle both.
         */
        public void setRepairers(List<Repairers> repairers) {
            this.repairers = repairers;
        }

        public ClaimCaseModel getClaimCaseModel() {
            return claimCaseModel;
        }

        public CreateUser getCreateUser() {
            return createUser;
        }

        /**
         * May return null when the setter was never called, and a for-each over null throws
         * NullPointerException. Callers that treat a missing list as no parties should check for
         * null first.
         */
        public List<PartyList> getPartyList() {
            return partyList;
        }

        public List<Repairers> getRepairers() {
            return repairers;
        }

        /**
         * Flat record of one case whose fields are all strings set independently. Ids such as
         * partyId and parentPartyId sit side by side, and nothing here checks that either matches
         * any entry in partyList.
         */
        public static class ClaimCaseModel {

            private String caseId;
            /**
             * caseId and caseNo are independent strings, and no member derives one from the other.
             * A caller holding only one cannot obtain the other from this object.
             */
            private String caseNo;
            private String carInfoId;
            private String companyId;
            private String companyName;
            private String partyId;
            private String partyName;
            private String parentPartyId;
            private String parentPartyName;
            private String areaId;
            private String areaName;
            private String address;
            /**
             * Times in this class are plain strings with no parsing or format check, so
             * reportTime, createTime, pushTime and submitDate hold whatever text was stored.
             * Comparing them as strings orders them chronologically only when every value uses one
             * zero-padded layout running from the largest unit to the smallest.
             */
            private String reportTime;
            private String createTime;
            private String plateNo;
            private String insuredCar;
            private String insRepayType;
            private String quoteStatus;
            private String vinNo;
            private String brandModel;
            /**
             * The amount is kept as text, so callers summing or comparing it must parse it first,
             * for example new BigDecimal(totalCost). As strings, "1200" sorts before "900" because
             * '1' sorts before '9'.
             */
            private String totalCost;
            private String contact;
            private String caseStatus;
            /**
             * pushStatus, caseStatus, carStatus and quoteStatus are all free text. carStatusName
             * is stored beside carStatus rather than looked up, so changing carStatus leaves
             * carStatusName as it was.
             */
            private String pushStatus;
            private String carStatus;
            private String carStatusName;
            private String contactName;
            private String contactMobile;
            private String pushTime;
            private String pushMan;
            private String remark;
            private String creatorId;
            /**
             * Stored separately from inquiryNot, and no member derives one from the other, so both
             * must be set explicitly.
             */
            private String inquiryAlready;
            private String inquiryNot;
            private String submitDate;
            private String businessChannel;
            private String businessChannelName;
            private String shortMessage;

            /**
             * Like every setter in this class, it assigns without checks, so a null caseId is
             * accepted and later returned unchanged by getCaseId.
             */
            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public void setCaseNo(String caseNo) {
                this.caseNo = caseNo;
            }

            public void setCarInfoId(String carInfoId) {
                this.carInfoId = carInfoId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setPartyId(String partyId) {
                this.partyId = partyId;
            }

            public void setPartyName(String partyName) {
                this.partyName = partyName;
            }

            public void setParentPartyId(String parentPartyId) {
                this.parentPartyId = parentPartyId;
            }

            public void setParentPartyName(String parentPartyName) {
                this.parentPartyName = parentPartyName;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public void setInsuredCar(String insuredCar) {
                this.insuredCar = insuredCar;
            }

            public void setInsRepayType(String insRepayType) {
                this.insRepayType = insRepayType;
            }

            public void setQuoteStatus(String quoteStatus) {
                this.quoteStatus = quoteStatus;
            }

            public void setVinNo(String vinNo) {
                this.vinNo = vinNo;
            }

            public void setBrandModel(String brandModel) {
                this.brandModel = brandModel;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setCaseStatus(String caseStatus) {
                this.caseStatus = caseStatus;
            }

            public void setPushStatus(String pushStatus) {
                this.pushStatus = pushStatus;
            }

            public void setCarStatus(String carStatus) {
                this.carStatus = carStatus;
            }

            public void setCarStatusName(String carStatusName) {
                this.carStatusName = carStatusName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setContactMobile(String contactMobile) {
                this.contactMobile = contactMobile;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public void setPushMan(String pushMan) {
                this.pushMan = pushMan;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setInquiryAlready(String inquiryAlready) {
                this.inquiryAlready = inquiryAlready;
            }

            public void setInquiryNot(String inquiryNot) {
                this.inquiryNot = inquiryNot;
            }

            public void setSubmitDate(String submitDate) {
                this.submitDate = submitDate;
            }

            public void setBusinessChannel(String businessChannel) {
                this.businessChannel = businessChannel;
            }

            public void setBusinessChannelName(String businessChannelName) {
                this.businessChannelName = businessChannelName;
            }

            public void setShortMessage(String shortMessage) {
                this.shortMessage = shortMessage;
            }

            public String getCaseId() {
                return caseId;
            }

            public String getCaseNo() {
                return caseNo;
            }

            public String getCarInfoId() {
                return carInfoId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getPartyId() {
                return partyId;
            }

            public String getPartyName() {
                return partyName;
            }

            public String getParentPartyId() {
                return parentPartyId;
            }

            public String getParentPartyName() {
                return parentPartyName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAddress() {
                return address;
            }

            public String getReportTime() {
                return reportTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public String getInsuredCar() {
                return insuredCar;
            }

            public String getInsRepayType() {
                return insRepayType;
            }

            public String getQuoteStatus() {
                return quoteStatus;
            }

            public String getVinNo() {
                return vinNo;
            }

            public String getBrandModel() {
                return brandModel;
            }

            /**
             * Returns the raw text set by setTotalCost, with no rounding or parsing. Null means
             * the value was never set or was set to null.
             */
            public String getTotalCost() {
                return totalCost;
            }

            public String getContact() {
                return contact;
            }

            public String getCaseStatus() {
                return caseStatus;
            }

            public String getPushStatus() {
                return pushStatus;
            }

            public String getCarStatus() {
                return carStatus;
            }

            public String getCarStatusName() {
                return carStatusName;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public String getPushTime() {
                return pushTime;
            }

            public String getPushMan() {
                return pushMan;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getInquiryAlready() {
                return inquiryAlready;
            }

            public String getInquiryNot() {
                return inquiryNot;
            }

            public String getSubmitDate() {
                return submitDate;
            }

            public String getBusinessChannel() {
                return businessChannel;
            }

            public String getBusinessChannelName() {
                return businessChannelName;
            }

            public String getShortMessage() {
                return shortMessage;
            }
        }

        /**
         * User record held in Data.createUser. Its createTime, partyId and other fields are
         * independent of the same-named fields in ClaimCaseModel and PartyList, and setting one
         * never updates another.
         */
        public static class CreateUser {

            private String id;
            /**
             * version is a String like every other field here, so any numeric comparison or
             * increment must be done by the caller after parsing.
             */
            private String version;
            private String userId;
            private String ucUserId;
            private String loginName;
            private String password;
            private String name;
            private String mobilePhone;
            private String parentUserId;
            private String userLevel;
            private String shopType;
            private String inviteCode;
            private String operator;
            private String createTime;
            private String updateTime;
            private String agentId;
            private String userType;
            private String lzfinanceFlag;
            /**
             * Separate from ClaimCaseModel.partyId. A caller that needs the two to match must
             * compare the strings itself.
             */
            private String partyId;
            private String parentType;
            private String userFrom;
            private String userStatus;
            private String idNo;
            private String idType;
            private String sex;
            private String wechatNum;
            private String qqNum;
            private String email;
            private String headUrl;

            /**
             * Each setter here stores its argument as given, so getId returns the same String
             * reference that setId received.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUcUserId(String ucUserId) {
                this.ucUserId = ucUserId;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public void setParentUserId(String parentUserId) {
                this.parentUserId = parentUserId;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setLzfinanceFlag(String lzfinanceFlag) {
                this.lzfinanceFlag = lzfinanceFlag;
            }

            public void setPartyId(String partyId) {
                this.partyId = partyId;
            }

            public void setParentType(String parentType) {
                this.parentType = parentType;
            }

            public void setUserFrom(String userFrom) {
                this.userFrom = userFrom;
            }

            public void setUserStatus(String userStatus) {
                this.userStatus = userStatus;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setWechatNum(String wechatNum) {
                this.wechatNum = wechatNum;
            }

            public void setQqNum(String qqNum) {
                this.qqNum = qqNum;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public String getId() {
                return id;
            }

            public String getVersion() {
                return version;
            }

            public String getUserId() {
                return userId;
            }

            public String getUcUserId() {
                return ucUserId;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getPassword() {
                return password;
            }

            public String getName() {
                return name;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public String getParentUserId() {
                return parentUserId;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public String getShopType() {
                return shopType;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getAgentId() {
                return agentId;
            }

            public String getUserType() {
                return userType;
            }

            public String getLzfinanceFlag() {
                return lzfinanceFlag;
            }

            public String getPartyId() {
                return partyId;
            }

            public String getParentType() {
                return parentType;
            }

            public String getUserFrom() {
                return userFrom;
            }

            public String getUserStatus() {
                return userStatus;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getIdType() {
                return idType;
            }

            public String getSex() {
                return sex;
            }

            public String getWechatNum() {
                return wechatNum;
            }

            public String getQqNum() {
                return qqNum;
            }

            public String getEmail() {
                return email;
            }

            public String getHeadUrl() {
                return headUrl;
            }
        }

        /**
         * Each instance is a single party entry despite the plural-sounding name. Its partyId,
         * partyName, areaId, areaName, address and contactName mirror fields in ClaimCaseModel,
         * with no link between the two.
         */
        public static class PartyList {

            private String id;
            private String version;
            private String partyId;
            private String ucPartyId;
            private String parentPartyId;
            private String lzfinanceFlag;
            private String partyStatus;
            private String partyFrom;
            /**
             * licenseUrl, logoUrl and bankLicenseUrl are plain strings and are never opened,
             * fetched or checked for form here.
             */
            private String licenseUrl;
            private String logoUrl;
            private String bankLicenseUrl;
            private String operator;
            private String createTime;
            private String updateTime;
            private String partyName;
            private String orgCode;
            private String areaId;
            private String partyType;
            private String areaName;
            private String address;
            private String salesMan;
            /**
             * Coordinates are strings, so distance maths needs parsing first, for example
             * Double.parseDouble(longitude). That call throws NullPointerException when the field
             * was never set and NumberFormatException on non-numeric text.
             */
            private String longitude;
            private String latitude;
            private String capital;
            private String contactName;
            private String contactPhone;
            private String partyFromName;
            /**
             * distance is stored, not computed: nothing in this class derives it from longitude
             * and latitude, so it holds only what was last passed to setDistance.
             */
            private String distance;

            public void setId(String id) {
                this.id = id;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setPartyId(String partyId) {
                this.partyId = partyId;
            }

            public void setUcPartyId(String ucPartyId) {
                this.ucPartyId = ucPartyId;
            }

            public void setParentPartyId(String parentPartyId) {
                this.parentPartyId = parentPartyId;
            }

            public void setLzfinanceFlag(String lzfinanceFlag) {
                this.lzfinanceFlag = lzfinanceFlag;
            }

            public void setPartyStatus(String partyStatus) {
                this.partyStatus = partyStatus;
            }

            public void setPartyFrom(String partyFrom) {
                this.partyFrom = partyFrom;
            }

            public void setLicenseUrl(String licenseUrl) {
                this.licenseUrl = licenseUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setBankLicenseUrl(String bankLicenseUrl) {
                this.bankLicenseUrl = bankLicenseUrl;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setPartyName(String partyName) {
                this.partyName = partyName;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setPartyType(String partyType) {
                this.partyType = partyType;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setSalesMan(String salesMan) {
                this.salesMan = salesMan;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public void setPartyFromName(String partyFromName) {
                this.partyFromName = partyFromName;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getId() {
                return id;
            }

            public String getVersion() {
                return version;
            }

            public String getPartyId() {
                return partyId;
            }

            public String getUcPartyId() {
                return ucPartyId;
            }

            public String getParentPartyId() {
                return parentPartyId;
            }

            public String getLzfinanceFlag() {
                return lzfinanceFlag;
            }

            public String getPartyStatus() {
                return partyStatus;
            }

            public String getPartyFrom() {
                return partyFrom;
            }

            public String getLicenseUrl() {
                return licenseUrl;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getBankLicenseUrl() {
                return bankLicenseUrl;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPartyName() {
                return partyName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getPartyType() {
                return partyType;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAddress() {
                return address;
            }

            public String getSalesMan() {
                return salesMan;
            }

            /**
             * Returns the stored text untouched, so a value set as "121.50" comes back with its
             * trailing zero rather than normalised.
             */
            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getCapital() {
                return capital;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getPartyFromName() {
                return partyFromName;
            }

            public String getDistance() {
                return distance;
            }
        }

        /**
         * The smallest nested record, with four string fields. An instance belongs to a Data only
         * once it sits in the list passed to setRepairers.
         */
        public static class Repairers {

            /**
             * Shares a name with partyName in ClaimCaseModel and PartyList, but nothing looks one
             * up from another; matching a repairer to a party record is left to the caller.
             */
            private String partyName;
            private String pushRecordId;
            /**
             * Plain text with no parsing, like the times in ClaimCaseModel, and unrelated to
             * ClaimCaseModel.pushTime.
             */
            private String pushTime;
            /**
             * status is free text, so callers branching on it should compare with equals. Nothing
             * here limits it to a fixed set of values.
             */
            private String status;

            public void setPartyName(String partyName) {
                this.partyName = partyName;
            }

            public void setPushRecordId(String pushRecordId) {
                this.pushRecordId = pushRecordId;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPartyName() {
                return partyName;
            }

            public String getPushRecordId() {
                return pushRecordId;
            }

            public String getPushTime() {
                return pushTime;
            }

            /**
             * Returns null for an entry whose status was never set. Calling
             * getStatus().equals(...) then needs a null check, while a constant-first form such as
             * "X".equals(getStatus()) does not.
             */
            public String getStatus() {
                return status;
            }
        }
    }
}
