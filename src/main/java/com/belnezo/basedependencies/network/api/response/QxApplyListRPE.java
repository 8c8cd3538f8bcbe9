/*
 * Paged application-list response in which page, qxId and an optional state filter wrap a
 * PageVOBean. The PageVOBean holds paging metadata and a list of ResultBean rows. All fields are
 * private with getters and setters, so a page can be read from JSON or assembled by hand.
 * ResultBean maps two JSON keys onto fields with other names. It also mixes void setters with
 * setters that return the bean for chaining, so a chain stops at the first void one.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QxApplyListRPE {
    private int page;
    private PageVOBean pageVO;
    private int qxId;
    /**
     * Boxed Integer, so an absent filter stays null instead of 0.
     */
    private Integer state;

    public int getPage() {
        return page;
    }

    public PageVOBean getPageVO() {
        return pageVO;
    }

    public int getQxId() {
        return qxId;
    }

    /**
     * Returns the boxed Integer typed as Object, so callers must cast it back; the result is null
     * when no state was set.
     */
    public Object getState() {
        return state;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageVO(PageVOBean pageVO) {
        this.pageVO = pageVO;
    }

    public void setQxId(int qxId) {
        this.qxId = qxId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Same paging fields as the other page beans, but private, so access goes through the
     * accessors below.
     */
    public static class PageVOBean {
        private boolean hasNext;
        private boolean hasPre;
        private int nextPage;
        private int pageNo;
        private int pageSize;
        private int prePage;
        private List<ResultBean> result;
        private int totalCount;
        private int totalPage;

        /**
         * Paging numbers are stored as received; nothing here checks that pageNo lies between 1
         * and totalPage or that nextPage equals pageNo + 1.
         */
        public int getNextPage() {
            return nextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePage() {
            return prePage;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Bean-style getter for the boolean hasNext, named with an "is" prefix.
         */
        public boolean isHasNext() {
            return hasNext;
        }

        public boolean isHasPre() {
            return hasPre;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public void setHasPre(boolean hasPre) {
            this.hasPre = hasPre;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through getResult.
         */
        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One application row, nested inside the page bean.
         */
        public static class ResultBean {
            private String address;
            private double apr;
            /**
             * Read from either fullAmount or fundDemandDetail and written as fullAmount; if both
             * are present, the one read last wins.
             */
            @SerializedName(value = "fullAmount", alternate = "fundDemandDetail")
            private double fullAmount;
            /**
             * The JSON key applyId binds to this Java field id, so getId returns the applyId value
             * and serialization writes applyId again.
             */
            @SerializedName("applyId")
            private int id;
            private String idNumber;

            private int isCompany; //0 1

            private String name;
            private int period;
            private int periodUnit;
            private String phone;
            private String purpose;
            /**
             * A double here, while the detail bean keeps realAmount as an int, so 1500.5 is read
             * as is in this class.
             */
            private double realAmount;
            private String repaymentType;
            private int state;
            private String storeCeo;
            private int storeNum;
            private long time;
            private String title;
            private int workAge;

            public String getAddress() {
                return address;
            }

            public double getApr() {
                return apr;
            }

            public double getFullAmount() {
                return fullAmount;
            }

            /**
             * Returns the value taken from the applyId key.
             */
            public int getId() {
                return id;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public int getIsCompany() {
                return isCompany;
            }

            public String getName() {
                return name;
            }

            public int getPeriod() {
                return period;
            }

            public int getPeriodUnit() {
                return periodUnit;
            }

            public String getPhone() {
                return phone;
            }

            public String getPurpose() {
                return purpose;
            }

            public double getRealAmount() {
                return realAmount;
            }

            public String getRepaymentType() {
                return repaymentType;
            }

            public int getState() {
                return state;
            }

            public String getStoreCeo() {
                return storeCeo;
            }

            public int getStoreNum() {
                return storeNum;
            }

            public long getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public int getWorkAge() {
                return workAge;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Returns this for chaining, as do setFullAmount, setPeriodUnit, setRealAmount,
             * setStoreNum and setWorkAge; e.g. row.setApr(0.05).setFullAmount(2000) works, but
             * chaining past a void setter does not compile.
             */
            public ResultBean setApr(double apr) {
                this.apr = apr;
                return this;
            }

            public ResultBean setFullAmount(double fullAmount) {
                this.fullAmount = fullAmount;
                return this;
            }

            /**
             * Sets the field that is serialized under the applyId key.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public void setIsCompany(int isCompany) {
                this.isCompany = isCompany;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public ResultBean setPeriodUnit(int periodUnit) {
                this.periodUnit = periodUnit;
                return this;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public ResultBean setRealAmount(double realAmount) {
                this.realAmount = realAmount;
                return this;
            }

            public void setRepaymentType(String repaymentType) {
                this.repaymentType = repaymentType;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStoreCeo(String storeCeo) {
                this.storeCeo = storeCeo;
            }

            public ResultBean setStoreNum(int storeNum) {
                this.storeNum = storeNum;
                return this;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public ResultBean setWorkAge(int workAge) {
                this.workAge = workAge;
                return this;
            }
        }
    }
}
