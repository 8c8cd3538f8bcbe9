/*
 * Wraps one page of deduction entries: a DeductionList carries paging counters and a list of
 * Records, and each Records entry may hold a RepayBill with the amounts, dates and account details
 * of a bill. Data is reached only through getters, going from the outer object to the page, to
 * each entry, to its bill, and any link in that chain is null if it was never set. Every method
 * reads or writes a single field; nothing is computed or checked, so consistency between the
 * levels rests with whoever fills them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDGetDeductionDetailRsp {

    /**
     * Null until setDeductionList is called; code walking down to the records should check each
     * level for null.
     */
    private DeductionList deductionList;


    public DeductionList getDeductionList() {
        return deductionList;
    }

    public void setDeductionList(DeductionList deductionList) {
        this.deductionList = deductionList;
    }

    /**
     * The paging counters current, pages, size and total are stored exactly as given; none is
     * computed from the others, so this class does not keep them consistent with each other or
     * with the length of records.
     */
    public static class DeductionList {

        private int current;
        private int pages;
        /**
         * Independent of size and total; iterate over the list itself rather than looping up to
         * size, which can index past its end if the two differ. Null when never set.
         */
        private ArrayList<Records> records;
        /**
         * A boolean, so its getter is isSearchCount rather than getSearchCount, and it reads false
         * when unset.
         */
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public ArrayList<Records> getRecords() {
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

        public void setRecords(ArrayList<Records> records) {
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

    public static class Records {

        private String acctDesc;
        private String bankName;
        /**
         * Boxed Integer, so getId returns null when no id was set, whereas RepayBill.getId returns
         * 0 in that case.
         */
        private Integer id;
        /**
         * Null unless setRepayBill was called; check it before reading any bill amount.
         */
        private RepayBill repayBill;

        public Integer getId() {
            return id;
        }

        /**
         * Accepts null, which clears the id so getId returns null again.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Chosen by overload resolution for primitive int arguments, e.g. setId(5); the value is
         * boxed into the same Integer field, so for a non-null value both setters have the same
         * effect.
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Declared after the id accessors but part of the same Records object; field order has no
         * effect on behavior in Java.
         */
        private String tradeAccount;
        /**
         * A double, so repeated additions of money values can drift, e.g. 0.1 + 0.2 is
         * 0.30000000000000004; round before display or equality checks.
         */
        private double tradeMoney;
        /**
         * Kept as a raw string; nothing here parses or validates it.
         */
        private String tradeTime;


        public String getAcctDesc() {
            return acctDesc;
        }

        public String getBankName() {
            return bankName;
        }

        public RepayBill getRepayBill() {
            return repayBill;
        }

        public String getTradeAccount() {
            return tradeAccount;
        }

        public double getTradeMoney() {
            return tradeMoney;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setAcctDesc(String acctDesc) {
            this.acctDesc = acctDesc;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setRepayBill(RepayBill repayBill) {
            this.repayBill = repayBill;
        }

        public void setTradeAccount(String tradeAccount) {
            this.tradeAccount = tradeAccount;
        }

        public void setTradeMoney(double tradeMoney) {
            this.tradeMoney = tradeMoney;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }
    }

    // 账单对象
    public static class RepayBill {

        /**
         * Account fields are plain strings; acctNo as a string keeps any leading zeros, which a
         * numeric type would drop.
         */
        private String acctBank;
        private String acctName;
        private String acctNo;
        /**
         * All amounts in the bill are doubles that read 0.0 when unset, so a missing amount looks
         * the same as a real zero.
         */
        private double advanceInterest;
        private double advanceOverdueInterest;
        private double advanceRemnantPrincipal;
        private double advanceTotalMoney;
        /**
         * Primitive status code that reads 0 when unset; the class gives its values no meaning.
         */
        private int applyAdvanceStatus;
        private double factReceivablesTotal;
        private int id;
        /**
         * Stored as a String, not a boolean, so compare its text; getIsPublic returns null when
         * unset.
         */
        private String isPublic;
        private int loanId;
        private String partnerPaymentNo;
        /**
         * Period numbers are strings; parse them before comparing numerically, since as strings
         * "10" sorts before "9".
         */
        private String periodNum;
        private double prePayBalance;
        private double receivablesTotal;
        private int repayApply;
        /**
         * Status and type codes are free strings with no check on their values.
         */
        private String repayStatus;
        private String repayType;
        private double shouldInterest;
        private double shouldOverdueInterest;
        private String shouldPeriodNum;
        private double shouldPrincipal;
        /**
         * Raw date string; nothing here parses it.
         */
        private String shouldRepayDate;

        public String getAcctBank() {
            return acctBank;
        }

        public String getAcctName() {
            return acctName;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public double getAdvanceInterest() {
            return advanceInterest;
        }

        public double getAdvanceOverdueInterest() {
            return advanceOverdueInterest;
        }

        public double getAdvanceRemnantPrincipal() {
            return advanceRemnantPrincipal;
        }

        public double getAdvanceTotalMoney() {
            return advanceTotalMoney;
        }

        public int getApplyAdvanceStatus() {
            return applyAdvanceStatus;
        }

        public double getFactReceivablesTotal() {
            return factReceivablesTotal;
        }

        /**
         * Primitive, so returns 0 when no id was set.
         */
        public int getId() {
            return id;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public int getLoanId() {
            return loanId;
        }

        public String getPartnerPaymentNo() {
            return partnerPaymentNo;
        }

        public String getPeriodNum() {
            return periodNum;
        }

        public double getPrePayBalance() {
            return prePayBalance;
        }

        public double getReceivablesTotal() {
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

        public double getShouldInterest() {
            return shouldInterest;
        }

        public double getShouldOverdueInterest() {
            return shouldOverdueInterest;
        }

        public String getShouldPeriodNum() {
            return shouldPeriodNum;
        }

        public double getShouldPrincipal() {
            return shouldPrincipal;
        }

        public String getShouldRepayDate() {
            return shouldRepayDate;
        }

        public void setAcctBank(String acctBank) {
            this.acctBank = acctBank;
        }

        public void setAcctName(String acctName) {
            this.acctName = acctName;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAdvanceInterest(double advanceInterest) {
            this.advanceInterest = advanceInterest;
        }

        public void setAdvanceOverdueInterest(double advanceOverdueInterest) {
            this.advanceOverdueInterest = advanceOverdueInterest;
        }

        public void setAdvanceRemnantPrincipal(double advanceRemnantPrincipal) {
            this.advanceRemnantPrincipal = advanceRemnantPrincipal;
        }

        public void setAdvanceTotalMoney(double advanceTotalMoney) {
            this.advanceTotalMoney = advanceTotalMoney;
        }

        public void setApplyAdvanceStatus(int applyAdvanceStatus) {
            this.applyAdvanceStatus = applyAdvanceStatus;
        }

        public void setFactReceivablesTotal(double factReceivablesTotal) {
            this.factReceivablesTotal = factReceivablesTotal;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPublic(String isPublic) {
            this.isPublic = isPublic;
        }

        public void setLoanId(int loanId) {
            this.loanId = loanId;
        }

        public void setPartnerPaymentNo(String partnerPaymentNo) {
            this.partnerPaymentNo = partnerPaymentNo;
        }

        public void setPeriodNum(String periodNum) {
            this.periodNum = periodNum;
        }

        public void setPrePayBalance(double prePayBalance) {
            this.prePayBalance = prePayBalance;
        }

        public void setReceivablesTotal(double receivablesTotal) {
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

        public void setShouldInterest(double shouldInterest) {
            this.shouldInterest = shouldInterest;
        }

        public void setShouldOverdueInterest(double shouldOverdueInterest) {
            this.shouldOverdueInterest = shouldOverdueInterest;
        }

        public void setShouldPeriodNum(String shouldPeriodNum) {
            this.shouldPeriodNum = shouldPeriodNum;
        }

        public void setShouldPrincipal(double shouldPrincipal) {
            this.shouldPrincipal = shouldPrincipal;
        }

        public void setShouldRepayDate(String shouldRepayDate) {
            this.shouldRepayDate = shouldRepayDate;
        }
    }
}
