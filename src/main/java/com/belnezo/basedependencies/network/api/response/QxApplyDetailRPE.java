/*
 * Application detail response: qxId plus a DetailVOBean holding the applicant's identity, contact
 * and store fields, amounts, rates, period and state. Every field has a getter and a setter, so
 * the bean can be filled by a JSON reader or built by hand. Two setters return the bean so calls
 * can be chained. fullAmount is accepted under either of two JSON keys.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class QxApplyDetailRPE {
    /**
     * Null when the response has no detailVO key, since Gson leaves absent object fields at their
     * default.
     */
    private DetailVOBean detailVO;
    private int qxId;

    public DetailVOBean getDetailVO() {
        return detailVO;
    }

    public int getQxId() {
        return qxId;
    }

    public void setDetailVO(DetailVOBean detailVO) {
        this.detailVO = detailVO;
    }

    public void setQxId(int qxId) {
        this.qxId = qxId;
    }

    /**
     * Flat bean with no derived values: each getter returns the stored field, and nothing keeps
     * related fields consistent with each other.
     */
    public static class DetailVOBean {
        private String address;
        private int applyId;
        /**
         * apr, interestApr and lendingRate are stored independently; none is computed from another
         * here.
         */
        private double apr;
        private String bigWord;

        /**
         * Gson fills this field from the key fullAmount or fundDemandDetail and writes it back as
         * fullAmount; if both keys appear, the one read last wins.
         */
        @SerializedName(value = "fullAmount", alternate = "fundDemandDetail")
        private double fullAmount;

        private String homeAddress;
        /**
         * A String, so the value keeps any leading zeros or letters it was sent with.
         */
        private String idNumber;

        private double interestApr;
        /**
         * An int flag read as received; the class does not restrict it to 0 or 1.
         */
        private int isCompany;
        private double lendingRate;
        private String name;
        private int period;
        /**
         * The number in period is counted in whatever unit this code names; the two are stored
         * separately and never combined here.
         */
        private int periodUnit;
        private String phone;
        private String purpose;
        /**
         * An int here, but a double in the list response's ResultBean; when Gson reads a
         * fractional number such as 1500.5 into an int field it fails rather than rounding.
         */
        private int realAmount;
        private String repaymentType;
        private int state;
        private String storeAddress;
        private String storeCeo;
        private int storeNum;
        /**
         * A long, so values above 2147483647 fit without overflow.
         */
        private long time;
        private String title;
        private int workAge;

        public String getAddress() {
            return address;
        }

        public int getApplyId() {
            return applyId;
        }

        public double getApr() {
            return apr;
        }

        public String getBigWord() {
            return bigWord;
        }

        public double getFullAmount() {
            return fullAmount;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public double getInterestApr() {
            return interestApr;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public double getLendingRate() {
            return lendingRate;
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

        public int getRealAmount() {
            return realAmount;
        }

        public String getRepaymentType() {
            return repaymentType;
        }

        public int getState() {
            return state;
        }

        public String getStoreAddress() {
            return storeAddress;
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

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        public void setBigWord(String bigWord) {
            this.bigWord = bigWord;
        }

        public void setFullAmount(double fullAmount) {
            this.fullAmount = fullAmount;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        /**
         * Returns this so calls chain, e.g. bean.setInterestApr(0.05).setLendingRate(0.06); most
         * other setters return void and end a chain.
         */
        public DetailVOBean setInterestApr(double interestApr) {
            this.interestApr = interestApr;
            return this;
        }

        public void setIsCompany(int isCompany) {
            this.isCompany = isCompany;
        }

        /**
         * Chains like setInterestApr.
         */
        public DetailVOBean setLendingRate(double lendingRate) {
            this.lendingRate = lendingRate;
            return this;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPeriodUnit(int periodUnit) {
            this.periodUnit = periodUnit;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setRealAmount(int realAmount) {
            this.realAmount = realAmount;
        }

        public void setRepaymentType(String repaymentType) {
            this.repaymentType = repaymentType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreCeo(String storeCeo) {
            this.storeCeo = storeCeo;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWorkAge(int workAge) {
            this.workAge = workAge;
        }
    }
}
