/*
 * Carries a list of loan bid summaries together with a loanTotal figure. Each Bean repeats many
 * fields of FDFindLoanBidByIdRsp but with some types changed: loanPeriod is double, status is int,
 * and showPrice and yearPrice are String. Beans reuse FDFindLoanBidByIdRsp.LoanBidContractVOs for
 * their contract lists, so both types share one contract representation. DSWaitConfirmBean is a
 * separate small holder nested here, and no other member of this class refers to it.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDFindLoanBidListRsp {
    /**
     * A single stored double; nothing in the class derives it from the list, so it need not equal
     * the sum of the Beans' loanAmount values.
     */
    private double loanTotal;
    /**
     * Null until set; getLoanBidVOList returns this same list reference, so a caller adding or
     * removing entries changes this object.
     */
    private ArrayList<Bean> loanBidVOList;

    public double getLoanTotal() {
        return loanTotal;
    }

    public void setLoanTotal(double loanTotal) {
        this.loanTotal = loanTotal;
    }

    public ArrayList<Bean> getLoanBidVOList() {
        return loanBidVOList;
    }

    public void setLoanBidVOList(ArrayList<Bean> loanBidVOList) {
        this.loanBidVOList = loanBidVOList;
    }

    /**
     * Holds an int bidId with text content and an fddH5Url. FDFaceNotifyLoanReq takes its bidId as
     * a String, so moving this id into that request needs a conversion such as String.valueOf.
     */
    public static class DSWaitConfirmBean {
        private int bidId;
        private String content;
        private String fddH5Url;

        public int getBidId() {
            return bidId;
        }

        public void setBidId(int bidId) {
            this.bidId = bidId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * fddH5Url has a getter only; no setter is declared, so this class reads the field but
         * never assigns it.
         */
        public String getFddH5Url() {
            return fddH5Url;
        }
    }

    /**
     * One summary row. Fields are not all grouped at the top: yearPrice, userName and userMobile
     * are declared further down between methods. Java field placement does not change behaviour,
     * but a scan of the top block alone will miss them.
     */
    public static class Bean {
        private String applyTime;
        private String bankName;
        private String bankNumber;
        /**
         * A double here, so 12 periods reads back as 12.0; cast with (int) before using it as a
         * count or an index.
         */
        private double loanPeriod;
        private String loanProductName;
        private String errorText;
        private String lastRepayDate;
        private double loanAmount;
        private String tradeFinishTime;
        private String loanStatus;
        private String loanPeriodText;
        private String repayTypeText;
        private String purchaseWeight;
        private int userBankId;
        private String fdPaymentNo;
        private String partnerPaymentNo;
        private int id;
        private String purchaseDate;
        /**
         * Read-only through this class: a getter exists, but no setter is declared.
         */
        private String daShuRedirectUrl;
        private int userId;
        private String consumerCategoryText;
        private String purchaseProduct;
        /**
         * An int status, unlike the String status of FDFindLoanBidByIdRsp; code values are
         * compared with == here and with equals there.
         */
        private int status;
        private String statusText;
        private String purchaseTotal;
        private String funderType;
        /**
         * Text here, while the detail type stores a double; arithmetic needs parsing, e.g.
         * Double.parseDouble("3.5") gives 3.5, and non-numeric text throws NumberFormatException.
         */
        private String showPrice;
        private String idCardNo;

        /**
         * Reuses the Parcelable contract type from FDFindLoanBidByIdRsp, so a Bean's contract list
         * can go into a Parcel without any conversion.
         */
        private ArrayList<FDFindLoanBidByIdRsp.LoanBidContractVOs> loanBidContractVOs;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public double getLoanPeriod() {
            return loanPeriod;
        }

        public void setLoanPeriod(double loanPeriod) {
            this.loanPeriod = loanPeriod;
        }

        public String getLoanProductName() {
            return loanProductName;
        }

        public void setLoanProductName(String loanProductName) {
            this.loanProductName = loanProductName;
        }

        public String getErrorText() {
            return errorText;
        }

        public void setErrorText(String errorText) {
            this.errorText = errorText;
        }

        public String getLastRepayDate() {
            return lastRepayDate;
        }

        public void setLastRepayDate(String lastRepayDate) {
            this.lastRepayDate = lastRepayDate;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getTradeFinishTime() {
            return tradeFinishTime;
        }

        public void setTradeFinishTime(String tradeFinishTime) {
            this.tradeFinishTime = tradeFinishTime;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        /**
         * Getter only, as are funderType, showPrice and yearPrice; the class itself never assigns
         * these fields.
         */
        public String getLoanPeriodText() {
            return loanPeriodText;
        }

        public String getRepayTypeText() {
            return repayTypeText;
        }

        public void setRepayTypeText(String repayTypeText) {
            this.repayTypeText = repayTypeText;
        }

        public String getPurchaseWeight() {
            return purchaseWeight;
        }

        public void setPurchaseWeight(String purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

        public int getUserBankId() {
            return userBankId;
        }

        public void setUserBankId(int userBankId) {
            this.userBankId = userBankId;
        }

        public String getFdPaymentNo() {
            return fdPaymentNo;
        }

        public void setFdPaymentNo(String fdPaymentNo) {
            this.fdPaymentNo = fdPaymentNo;
        }

        public String getPartnerPaymentNo() {
            return partnerPaymentNo;
        }

        public void setPartnerPaymentNo(String partnerPaymentNo) {
            this.partnerPaymentNo = partnerPaymentNo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public String getDaShuRedirectUrl() {
            return daShuRedirectUrl;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getConsumerCategoryText() {
            return consumerCategoryText;
        }

        public void setConsumerCategoryText(String consumerCategoryText) {
            this.consumerCategoryText = consumerCategoryText;
        }

        public String getPurchaseProduct() {
            return purchaseProduct;
        }

        public void setPurchaseProduct(String purchaseProduct) {
            this.purchaseProduct = purchaseProduct;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getPurchaseTotal() {
            return purchaseTotal;
        }

        public void setPurchaseTotal(String purchaseTotal) {
            this.purchaseTotal = purchaseTotal;
        }

        public String getFunderType() {
            return funderType;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public ArrayList<FDFindLoanBidByIdRsp.LoanBidContractVOs> getLoanBidContractVOs() {
            return loanBidContractVOs;
        }

        public void setLoanBidContractVOs(ArrayList<FDFindLoanBidByIdRsp.LoanBidContractVOs> loanBidContractVOs) {
            this.loanBidContractVOs = loanBidContractVOs;
        }

        /**
         * Declared after several methods but still an ordinary instance field; it is a String,
         * unlike the double yearPrice of the detail type.
         */
        private String yearPrice;

        public String getYearPrice() {
            return yearPrice;
        }

        /**
         * These two fields also sit mid-class; both have setters, as does idCardNo, which is
         * declared in the upper block.
         */
        private String userName;
        private String userMobile;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }
    }
}
