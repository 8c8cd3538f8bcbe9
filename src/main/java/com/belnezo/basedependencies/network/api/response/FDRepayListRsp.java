/*
 * Holds one repayment-list result: a BillBean page whose records are RecordBean entries, plus two
 * int display flags and a double receivables total at the top level. Every type here is a plain
 * holder whose getters return the stored field and whose setters overwrite it, with no checks,
 * defaults or derived values, so any field never set stays at its Java default (0, false or null).
 * RecordBean keeps amounts and dates as Strings while the top-level total is a double, so callers
 * must parse record values before summing or comparing them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FDRepayListRsp {
    /**
     * Returns the stored BillBean as is; it is null until setBillList runs, so callers must check
     * it before reading records.
     */
    public BillBean getBillList() {
        return billList;
    }

    /**
     * The flag is an int, not a boolean, and this class gives no meaning to any value, so callers
     * decide how to test it; an unset field reads as 0.
     */
    public int getIsShowAdvanceButton() {
        return isShowAdvanceButton;
    }

    /**
     * Only a getter exists for this flag, so outside code can read it but cannot change it through
     * this class.
     */
    public int getIsShowRepayButton() {
        return isShowRepayButton;
    }

    /**
     * A double at this level, while each RecordBean carries its own receivablesTotal as a String;
     * nothing here checks that the two agree.
     */
    public double getReceivablesTotal() {
        return receivablesTotal;
    }

    public void setBillList(BillBean billList) {
        this.billList = billList;
    }

    public void setIsShowAdvanceButton(int isShowAdvanceButton) {
        this.isShowAdvanceButton = isShowAdvanceButton;
    }

    public void setReceivablesTotal(double receivablesTotal) {
        this.receivablesTotal = receivablesTotal;
    }


    private BillBean billList;
    private int isShowAdvanceButton;
    private int isShowRepayButton;
    private double receivablesTotal;


    /**
     * Page wrapper around the records list: current, pages, size and total are stored ints and
     * searchCount a flag, and no method computes or checks one from another, so records.size()
     * need not equal size or total.
     */
    public static class BillBean {
        private int current;
        private int pages;
        private List<RecordBean> records;
        private boolean searchCount;
        private int size;

        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the same list reference that was set, not a copy, so changes made through it are
         * seen by every holder of this BillBean; null if never set.
         */
        public List<RecordBean> getRecords() {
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

        public void setRecords(List<RecordBean> records) {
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
     * One bill row: amounts, dates, period values and status codes are Strings, while
     * applyAdvanceStatus, isShowRepayButton and repayApply are ints, so numeric use needs parsing
     * first and a null or empty String must be handled by the caller.
     */
    public static class RecordBean {
        /**
         loanAmount	贷款金额
         repayStatus	账单状态
         repayType	还款类型
         */


        private int applyAdvanceStatus;
        private String factReceivablesTotal;
        private String funderType;
        private String hintText;
        private String id;
        private int isShowRepayButton;
        private String loanAmount;
        private String loanPeriod;
        private String partnerPaymentNo;
        private String receivablesTotal;
        private int repayApply;
        private String repayStatus;
        private String repayType;
        private String shouldPeriodNum;
        private String shouldRepayDate;
        private String suggestRepayDate;

        public int getApplyAdvanceStatus() {
            return applyAdvanceStatus;
        }

        public String getFactReceivablesTotal() {
            return factReceivablesTotal;
        }

        public String getFunderType() {
            return funderType;
        }

        public String getHintText() {
            return hintText;
        }

        public String getId() {
            return id;
        }

        /**
         * Per-record int flag stored apart from the top-level isShowRepayButton; nothing here
         * links the two values.
         */
        public int getIsShowRepayButton() {
            return isShowRepayButton;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getLoanPeriod() {
            return loanPeriod;
        }

        public String getPartnerPaymentNo() {
            return partnerPaymentNo;
        }

        public String getReceivablesTotal() {
            return receivablesTotal;
        }

        public int getRepayApply() {
            return repayApply;
        }

        public String getRepayStatus() {
            return repayStatus;
        }

        public String getRepayType() {
            return repayType;
        }

        public String getShouldPeriodNum() {
            return shouldPeriodNum;
        }

        public String getShouldRepayDate() {
            return shouldRepayDate;
        }

        public String getSuggestRepayDate() {
            return suggestRepayDate;
        }

        public void setApplyAdvanceStatus(int applyAdvanceStatus) {
            this.applyAdvanceStatus = applyAdvanceStatus;
        }

        public void setFactReceivablesTotal(String factReceivablesTotal) {
            this.factReceivablesTotal = factReceivablesTotal;
        }

        public void setFunderType(String funderType) {
            this.funderType = funderType;
        }

        public void setHintText(String hintText) {
            this.hintText = hintText;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanPeriod(String loanPeriod) {
            this.loanPeriod = loanPeriod;
        }

        public void setPartnerPaymentNo(String partnerPaymentNo) {
            this.partnerPaymentNo = partnerPaymentNo;
        }

        public void setReceivablesTotal(String receivablesTotal) {
            this.receivablesTotal = receivablesTotal;
        }

        public void setRepayApply(int repayApply) {
            this.repayApply = repayApply;
        }

        public void setRepayStatus(String repayStatus) {
            this.repayStatus = repayStatus;
        }

        public void setRepayType(String repayType) {
            this.repayType = repayType;
        }

        public void setShouldPeriodNum(String shouldPeriodNum) {
            this.shouldPeriodNum = shouldPeriodNum;
        }

        public void setShouldRepayDate(String shouldRepayDate) {
            this.shouldRepayDate = shouldRepayDate;
        }

        public void setSuggestRepayDate(String suggestRepayDate) {
            this.suggestRepayDate = suggestRepayDate;
        }
    }
}
