/*
 * Models a response made of a numeric code, a message and a Data payload, where Data holds paging
 * fields, a list of Result rows and a RowBounds offset and limit pair. Each class is a mutable
 * holder with an implicit no-argument constructor and one getter and one setter per field, and no
 * method computes, validates or copies anything. Data and its nested types are static, so each can
 * be built alone and then attached through setData, setResult and setRowBounds. Callers reading
 * getData().getResult() must check each step for null, since reference fields stay null until set.
 */
package com.obdator.agent.entity.claims;

import java.util.List;

/**
 * Shares its simple name with an empty class in another package, so code using both must qualify
 * one by package; the two are unrelated types.
 */
public class AutoClaimsEntity {


    /**
     * Stored as a long, so values beyond int range fit; when unset it reads 0, and a caller cannot
     * tell that from a 0 that was set on purpose.
     */
    private long code;
    private String msg;
    /**
     * Null until setData is called, and getData hands back the same object that was set, not a
     * copy.
     */
    private Data data;

    public void setCode(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Later changes made to the passed Data stay visible through getData, because only the
     * reference is kept.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }




    /**
     * Paging payload of counters, flags, positions and the rows of one page. Each field is set on
     * its own and none is derived from another, so a caller that changes pageNo must also set
     * nextPage, prePage, hasNext, hasPre, firstPage and lastPage itself to keep them consistent.
     */
    public static class Data {

        /**
         * pageNo and pageSize default to 0, and nothing rejects zero or negative values.
         */
        private int pageNo;
        private int pageSize;
        private int cachePageNo;
        /**
         * A list of plain strings kept apart from the typed result list; the two are never merged
         * or compared here.
         */
        private List<String> cacheResult;
        /**
         * totalCount is a long while totalPages is an int, and neither is computed from the other:
         * totalCount 45 with pageSize 10 does not set totalPages to 5 by itself.
         */
        private long totalCount;
        /**
         * orderBy and order are free text, and no allowed values are enforced.
         */
        private String orderBy;
        private String order;
        /**
         * These flags default to false, and their getters use the get prefix rather than is.
         */
        private boolean autoCount;
        private boolean maybeHasMore;
        private boolean cachable;
        /**
         * The rows of the current page; null until set, and getResult returns this same list, so
         * edits made through it change this object.
         */
        private List<Result> result;
        /**
         * hasNext, hasPre, firstPage and lastPage are stored flags, not checks made against pageNo
         * and totalPages.
         */
        private boolean hasNext;
        /**
         * first, firstResult and firstElementIndex are three separate stored positions of
         * differing widths (int, long, int); none is kept in step with the others or with
         * rowBounds.
         */
        private int first;
        private long firstResult;
        /**
         * Set only through its own setter; setOrderBy does not turn it on.
         */
        private boolean orderBySetted;
        private int totalPages;
        /**
         * nextPage and prePage default to 0, so a 0 read back cannot show whether it was ever set.
         */
        private int nextPage;
        private boolean hasPre;
        private int prePage;
        /**
         * Null until setRowBounds is called.
         */
        private RowBounds rowBounds;
        /**
         * pageFetchumber and pageCacheNumber are independent ints with no link to pageSize or
         * cachePageNo.
         */
        private int pageFetchumber;
        private int pageCacheNumber;
        private int firstElementIndex;
        private boolean firstPage;
        private boolean lastPage;

        /**
         * Leaves every other paging field as it was: with nextPage at 3, a call to setPageNo(3)
         * still reports nextPage 3 until setNextPage is called.
         */
        public void setPageNo(int pageNo){
            this.pageNo = pageNo;
        }
        public int getPageNo(){
            return pageNo;
        }

        public void setPageSize(int pageSize){
            this.pageSize = pageSize;
        }
        public int getPageSize(){
            return pageSize;
        }

        public void setCachePageNo(int cachePageNo){
            this.cachePageNo = cachePageNo;
        }
        public int getCachePageNo(){
            return cachePageNo;
        }

        /**
         * Keeps the given list reference, and passing null clears the stored list.
         */
        public void setCacheResult(List<String> cacheResult){
            this.cacheResult = cacheResult;
        }
        public List<String> getCacheResult(){
            return cacheResult;
        }

        /**
         * The value is stored as given; totalPages, hasNext and lastPage do not change with it.
         */
        public void setTotalCount(long totalCount){
            this.totalCount = totalCount;
        }
        public long getTotalCount(){
            return totalCount;
        }

        public void setOrderBy(String orderBy){
            this.orderBy = orderBy;
        }
        public String getOrderBy(){
            return orderBy;
        }

        public void setOrder(String order){
            this.order = order;
        }
        public String getOrder(){
            return order;
        }

        public void setAutoCount(boolean autoCount){
            this.autoCount = autoCount;
        }
        public boolean getAutoCount(){
            return autoCount;
        }

        public void setMaybeHasMore(boolean maybeHasMore){
            this.maybeHasMore = maybeHasMore;
        }
        public boolean getMaybeHasMore(){
            return maybeHasMore;
        }

        public void setCachable(boolean cachable){
            this.cachable = cachable;
        }
        public boolean getCachable(){
            return cachable;
        }

        public void setResult(List<Result> result){
            this.result = result;
        }
        public List<Result> getResult(){
            return result;
        }

        public void setHasNext(boolean hasNext){
            this.hasNext = hasNext;
        }
        public boolean getHasNext(){
            return hasNext;
        }

        public void setFirstResult(long firstResult){
            this.firstResult = firstResult;
        }
        public long getFirstResult(){
            return firstResult;
        }

        public void setOrderBySetted(boolean orderBySetted){
            this.orderBySetted = orderBySetted;
        }
        public boolean getOrderBySetted(){
            return orderBySetted;
        }

        public void setTotalPages(int totalPages){
            this.totalPages = totalPages;
        }
        public int getTotalPages(){
            return totalPages;
        }

        public void setNextPage(int nextPage){
            this.nextPage = nextPage;
        }
        public int getNextPage(){
            return nextPage;
        }

        public void setHasPre(boolean hasPre){
            this.hasPre = hasPre;
        }
        public boolean getHasPre(){
            return hasPre;
        }

        public void setPrePage(int prePage){
            this.prePage = prePage;
        }
        public int getPrePage(){
            return prePage;
        }

        /**
         * Keeps the reference, so the RowBounds can still be changed afterwards through its own
         * setters.
         */
        public void setRowBounds(RowBounds rowBounds){
            this.rowBounds = rowBounds;
        }
        public RowBounds getRowBounds(){
            return rowBounds;
        }

        /**
         * The accessor names follow the field name exactly, spelling included, so renaming only
         * one side breaks the pair.
         */
        public void setPageFetchumber(int pageFetchumber){
            this.pageFetchumber = pageFetchumber;
        }
        public int getPageFetchumber(){
            return pageFetchumber;
        }

        public void setPageCacheNumber(int pageCacheNumber){
            this.pageCacheNumber = pageCacheNumber;
        }
        public int getPageCacheNumber(){
            return pageCacheNumber;
        }

        public void setFirstElementIndex(int firstElementIndex){
            this.firstElementIndex = firstElementIndex;
        }
        public int getFirstElementIndex(){
            return firstElementIndex;
        }

        public void setFirstPage(boolean firstPage){
            this.firstPage = firstPage;
        }
        public boolean getFirstPage(){
            return firstPage;
        }

        public void setLastPage(boolean lastPage){
            this.lastPage = lastPage;
        }
        public boolean getLastPage(){
            return lastPage;
        }

        /**
         * These accessors for first sit after all the others but belong to the field declared
         * beside hasNext.
         */
        public void setFirst(int first){
            this.first = first;
        }
        public int getFirst(){
            return first;
        }


        /**
         * One row of the result list, with identifiers, names, times and amounts mostly kept as
         * strings. Only caseId and businessChannel are long and caseStatus is an int; every other
         * field keeps its text as given, so no date or number parsing happens here.
         */
        public static class Result {

            /**
             * caseId is a long number while caseNo is text; they are stored separately and neither
             * is derived from the other.
             */
            private long caseId;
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
             * reportTime, createTime, pushTime and submitDate are strings, so any sorting or
             * comparing of them is by text unless a caller parses them first.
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
             * A string, so arithmetic needs a parse first; an empty or non-numeric value would
             * fail at that parse, not when it is set here.
             */
            private String totalCost;
            private String contact;
            /**
             * Defaults to 0 when unset, whereas pushStatus, carStatus and quoteStatus are strings
             * that default to null.
             */
            private int caseStatus;
            private String pushStatus;
            private String carStatus;
            /**
             * Stored beside carStatus as a separate string; setting one leaves the other
             * unchanged.
             */
            private String carStatusName;
            private String contactName;
            private String contactMobile;
            private String pushTime;
            private String pushMan;
            private String remark;
            private String creatorId;
            /**
             * inquiryAlready and inquiryNot are two independent strings, and setting one does not
             * touch the other.
             */
            private String inquiryAlready;
            private String inquiryNot;
            private String submitDate;
            /**
             * A long with its own name string in businessChannelName; nothing here maps one to the
             * other.
             */
            private long businessChannel;
            private String businessChannelName;
            private String shortMessage;

            public void setCaseId(long caseId){
                this.caseId = caseId;
            }
            public long getCaseId(){
                return caseId;
            }

            public void setCaseNo(String caseNo){
                this.caseNo = caseNo;
            }
            public String getCaseNo(){
                return caseNo;
            }

            public void setCarInfoId(String carInfoId){
                this.carInfoId = carInfoId;
            }
            public String getCarInfoId(){
                return carInfoId;
            }

            public void setCompanyId(String companyId){
                this.companyId = companyId;
            }
            public String getCompanyId(){
                return companyId;
            }

            public void setCompanyName(String companyName){
                this.companyName = companyName;
            }
            public String getCompanyName(){
                return companyName;
            }

            public void setPartyId(String partyId){
                this.partyId = partyId;
            }
            public String getPartyId(){
                return partyId;
            }

            public void setPartyName(String partyName){
                this.partyName = partyName;
            }
            public String getPartyName(){
                return partyName;
            }

            public void setParentPartyId(String parentPartyId){
                this.parentPartyId = parentPartyId;
            }
            public String getParentPartyId(){
                return parentPartyId;
            }

            public void setParentPartyName(String parentPartyName){
                this.parentPartyName = parentPartyName;
            }
            public String getParentPartyName(){
                return parentPartyName;
            }

            public void setAreaId(String areaId){
                this.areaId = areaId;
            }
            public String getAreaId(){
                return areaId;
            }

            public void setAreaName(String areaName){
                this.areaName = areaName;
            }
            public String getAreaName(){
                return areaName;
            }

            public void setAddress(String address){
                this.address = address;
            }
            public String getAddress(){
                return address;
            }

            public void setReportTime(String reportTime){
                this.reportTime = reportTime;
            }
            public String getReportTime(){
                return reportTime;
            }

            public void setCreateTime(String createTime){
                this.createTime = createTime;
            }
            public String getCreateTime(){
                return createTime;
            }

            public void setPlateNo(String plateNo){
                this.plateNo = plateNo;
            }
            public String getPlateNo(){
                return plateNo;
            }

            public void setInsuredCar(String insuredCar){
                this.insuredCar = insuredCar;
            }
            public String getInsuredCar(){
                return insuredCar;
            }

            public void setInsRepayType(String insRepayType){
                this.insRepayType = insRepayType;
            }
            public String getInsRepayType(){
                return insRepayType;
            }

            public void setQuoteStatus(String quoteStatus){
                this.quoteStatus = quoteStatus;
            }
            public String getQuoteStatus(){
                return quoteStatus;
            }

            public void setVinNo(String vinNo){
                this.vinNo = vinNo;
            }
            public String getVinNo(){
                return vinNo;
            }

            public void setBrandModel(String brandModel){
                this.brandModel = brandModel;
            }
            public String getBrandModel(){
                return brandModel;
            }

            public void setTotalCost(String totalCost){
                this.totalCost = totalCost;
            }
            public String getTotalCost(){
                return totalCost;
            }

            public void setContact(String contact){
                this.contact = contact;
            }
            public String getContact(){
                return contact;
            }

            /**
             * Takes any int, including negatives; no range of allowed statuses is checked.
             */
            public void setCaseStatus(int caseStatus){
                this.caseStatus = caseStatus;
            }
            public int getCaseStatus(){
                return caseStatus;
            }

            public void setPushStatus(String pushStatus){
                this.pushStatus = pushStatus;
            }
            public String getPushStatus(){
                return pushStatus;
            }

            public void setCarStatus(String carStatus){
                this.carStatus = carStatus;
            }
            public String getCarStatus(){
                return carStatus;
            }

            public void setCarStatusName(String carStatusName){
                this.carStatusName = carStatusName;
            }
            public String getCarStatusName(){
                return carStatusName;
            }

            public void setContactName(String contactName){
                this.contactName = contactName;
            }
            public String getContactName(){
                return contactName;
            }

            public void setContactMobile(String contactMobile){
                this.contactMobile = contactMobile;
            }
            public String getContactMobile(){
                return contactMobile;
            }

            public void setPushTime(String pushTime){
                this.pushTime = pushTime;
            }
            public String getPushTime(){
                return pushTime;
            }

            public void setPushMan(String pushMan){
                this.pushMan = pushMan;
            }
            public String getPushMan(){
                return pushMan;
            }

            public void setRemark(String remark){
                this.remark = remark;
            }
            public String getRemark(){
                return remark;
            }

            public void setCreatorId(String creatorId){
                this.creatorId = creatorId;
            }
            public String getCreatorId(){
                return creatorId;
            }

            public void setInquiryAlready(String inquiryAlready){
                this.inquiryAlready = inquiryAlready;
            }
            public String getInquiryAlready(){
                return inquiryAlready;
            }

            public void setInquiryNot(String inquiryNot){
                this.inquiryNot = inquiryNot;
            }
            public String getInquiryNot(){
                return inquiryNot;
            }

            public void setSubmitDate(String submitDate){
                this.submitDate = submitDate;
            }
            public String getSubmitDate(){
                return submitDate;
            }

            public void setBusinessChannel(long businessChannel){
                this.businessChannel = businessChannel;
            }
            public long getBusinessChannel(){
                return businessChannel;
            }

            public void setBusinessChannelName(String businessChannelName){
                this.businessChannelName = businessChannelName;
            }
            public String getBusinessChannelName(){
                return businessChannelName;
            }

            /**
             * The last accessor pair of the row; a field added to Result needs its own getter and
             * setter written by hand like these.
             */
            public void setShortMessage(String shortMessage){
                this.shortMessage = shortMessage;
            }
            public String getShortMessage(){
                return shortMessage;
            }

        }

        /**
         * Offset and limit pair, both int and 0 when unset; nothing keeps them non-negative or
         * ties them to Data's pageNo and pageSize.
         */
        public static class RowBounds {

            private int offset;
            private int limit;


            /**
             * When an offset of (pageNo - 1) * pageSize is wanted, the caller must work it out and
             * set it: pageNo 3 with pageSize 10 gives 20.
             */
            public void setOffset(int offset){
                this.offset = offset;
            }
            public int getOffset(){
                return offset;
            }

            /**
             * No upper bound is enforced, and a limit of 0 is stored like any other value.
             */
            public void setLimit(int limit){
                this.limit = limit;
            }
            public int getLimit(){
                return limit;
            }

        }



    }
}
