/*
 * Holds a receivables total together with one page of repayment bill rows: BillList carries paging
 * counters and a list of Bean rows, each with sums, dates, status and identifiers. The total is a
 * double while the per-row sums are strings, and the class does no summing, so a caller comparing
 * the two must parse each row first. Every method only reads or writes one field.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDGetRepayBillListRsp {

    /**
     * Null until setBillList is called; check it before reaching the records.
     */
    private BillList billList;
    /**
     * Reads 0.0 when unset, which cannot be told apart from a real zero total.
     */
    private double receivablesTotal;

    public BillList getBillList() {
        return billList;
    }

    public double getReceivablesTotal() {
        return receivablesTotal;
    }

    public void setBillList(BillList billList) {
        this.billList = billList;
    }

    public void setReceivablesTotal(double receivablesTotal) {
        this.receivablesTotal = receivablesTotal;
    }

    /**
     * The paging counters are stored as given; none is computed from the others or from the length
     * of records.
     */
    public static class BillList {

        private int current;
        private int pages;
        /**
         * The getter returns this list reference itself and the setter keeps the caller's
         * reference, so both sides share one list; null when never set.
         */
        private ArrayList<Bean> records;
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public ArrayList<Bean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(ArrayList<Bean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * All sums and dates here are strings, so a value such as "100.5" must pass through
     * Double.parseDouble or new BigDecimal before arithmetic, and a null string there throws
     * NullPointerException while an empty one throws NumberFormatException.
     */
    public static class Bean {

        private String currentFactRepaySum;
        private String currentShouldRepaySum;
        private String fdPaymentNo;
        /**
         * fdUserId is a String while partnerUserId is an int, so an unset fdUserId is null but an
         * unset partnerUserId reads 0.
         */
        private String fdUserId;
        /**
         * Primitive ids read 0 when unset.
         */
        private int id;
        private String lastRepayDate;
        private String loanAmount;
        private int loanInfoId;
        /**
         * loanStatus and loanStatusDesc are stored separately; nothing here keeps the description
         * in step with the status.
         */
        private String loanStatus;
        private String loanStatusDesc;
        private String partnerPaymentNo;
        private int partnerUserId;
        /**
         * Period numbers are strings; parse before comparing numerically, since as strings "10"
         * sorts before "9".
         */
        private String periodNum;
        private String repaType;
        private String shouldPeriodNum;
        /**
         * Dates are raw strings that nothing here parses or validates.
         */
        private String suggestRepayDate;
        private String tradeTpye;

        public String getCurrentFactRepaySum() {
            return currentFactRepaySum;
        }

        public String getCurrentShouldRepaySum() {
            return currentShouldRepaySum;
        }

        public String getFdPaymentNo() {
            return fdPaymentNo;
        }

        public String getFdUserId() {
            return fdUserId;
        }

        public int getId() {
            return id;
        }

        public String getLastRepayDate() {
            return lastRepayDate;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public int getLoanInfoId() {
            return loanInfoId;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public String getLoanStatusDesc() {
            return loanStatusDesc;
        }

        public String getPartnerPaymentNo() {
            return partnerPaymentNo;
        }

        public int getPartnerUserId() {
            return partnerUserId;
        }

        public String getPeriodNum() {
            return periodNum;
        }

        public String getRepaType() {
            return repaType;
        }

        public String getShouldPeriodNum() {
            return shouldPeriodNum;
        }

        public String getSuggestRepayDate() {
            return suggestRepayDate;
        }

        public String getTradeTpye() {
            return tradeTpye;
        }

        public void setCurrentFactRepaySum(String currentFactRepaySum) {
            this.currentFactRepaySum = currentFactRepaySum;
        }

        public void setCurrentShouldRepaySum(String currentShouldRepaySum) {
            this.currentShouldRepaySum = currentShouldRepaySum;
        }

        public void setFdPaymentNo(String fdPaymentNo) {
            this.fdPaymentNo = fdPaymentNo;
        }

        public void setFdUserId(String fdUserId) {
            this.fdUserId = fdUserId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastRepayDate(String lastRepayDate) {
            this.lastRepayDate = lastRepayDate;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanInfoId(int loanInfoId) {
            this.loanInfoId = loanInfoId;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public void setLoanStatusDesc(String loanStatusDesc) {
            this.loanStatusDesc = loanStatusDesc;
        }

        public void setPartnerPaymentNo(String partnerPaymentNo) {
            this.partnerPaymentNo = partnerPaymentNo;
        }

        public void setPartnerUserId(int partnerUserId) {
            this.partnerUserId = partnerUserId;
        }

        public void setPeriodNum(String periodNum) {
            this.periodNum = periodNum;
        }

        public void setRepaType(String repaType) {
            this.repaType = repaType;
        }

        public void setShouldPeriodNum(String shouldPeriodNum) {
            this.shouldPeriodNum = shouldPeriodNum;
        }

        public void setSuggestRepayDate(String suggestRepayDate) {
            this.suggestRepayDate = suggestRepayDate;
        }

        public void setTradeTpye(String tradeTpye) {
            this.tradeTpye = tradeTpye;
        }
    }
}
