/*
 * Carries the state of one loan application: requested and credit amounts, an int status with
 * error text, a run of int confirmation flags, and the name, link and transaction id of several
 * contracts. Two option lists, loanMonthList and loanRepayTypeList, hold LoanNVBean entries. Each
 * entry has a name, a value and a nested list of SupportBean name/value pairs, and getSupportValue
 * flattens that nested list into its values. Only some fields have setters, and none of them
 * validate input. Until a field is written it keeps its Java default of 0, 0.0 or null.
 */
package com.belnezo.finance.bean;

import java.util.ArrayList;
import java.util.List;

public class RYLoanApplyRsp {

    /**
     * applyAmount and creditAmount are independent doubles. Nothing here checks that the applied
     * amount stays within the credit amount or is positive, so any such rule must be applied by
     * the caller.
     */
    private double applyAmount;
    private String applyErrorMsg;
    /**
     * No status constants are defined in this class, and an unset status reads 0, so a caller
     * cannot tell an unwritten status from a real status of 0.
     */
    private int applyStatus;
    /**
     * Each field ending in Confim is its own int that starts at 0. The class gives these values no
     * meaning and checks none, so the flags can hold any mix of values.
     */
    private int bankConfim;
    private int bidId;
    private String companyName;
    private int contractConfim;
    private double creditAmount;
    /**
     * creditLastDate is kept as plain text; no date format is parsed or checked here.
     */
    private String creditLastDate;
    private String daShuRedirectUrl;
    /**
     * The entrustPayment fields, loanMonthList, loanRepayTypeList, receiptConfim, repayType,
     * tradingTipText, tradingTransactionId, userName and every xxfw field have a getter but no
     * setter in this class, so outside code can read them but not assign them.
     */
    private int entrustPaymentConfim;
    private String entrustPaymentName;
    private String entrustPaymentTransactionId;
    private String entrustPaymentUrl;
    private int guaranteeContractConfim;
    private String guaranteeContractName;
    private String loanMonth;
    /**
     * Term choices as LoanNVBean entries. The field is null until filled, so a caller must check
     * for null before iterating it.
     */
    private List<LoanNVBean> loanMonthList;
    /**
     * Repayment-type choices with the same LoanNVBean shape as loanMonthList, so one piece of code
     * can handle both lists.
     */
    private List<LoanNVBean> loanRepayTypeList;
    private int productUseContractConfim;
    private String productUseContractName;
    private String productUseContractUrl;
    private String productUseTransactionId;
    private int purchaseOrderConfim;
    private int receiptConfim;
    private String repayType;
    private int tradingContractConfim;
    private String tradingContractName;
    private String tradingContractUrl;
    private String tradingTipText;
    private String tradingTransactionId;
    private int userInfoConfim;
    private String userName;
    private int xxfwConfim;
    private String xxfwName;
    private String xxfwTipText;
    private String xxfwTransactionId;
    private String xxfwUrl;

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getBankConfim() {
        return bankConfim;
    }

    public int getBidId() {
        return bidId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getContractConfim() {
        return contractConfim;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getCreditLastDate() {
        return creditLastDate;
    }

    public String getDaShuRedirectUrl() {
        return daShuRedirectUrl;
    }

    public int getEntrustPaymentConfim() {
        return entrustPaymentConfim;
    }

    public String getEntrustPaymentName() {
        return entrustPaymentName;
    }

    public String getEntrustPaymentTransactionId() {
        return entrustPaymentTransactionId;
    }

    public String getEntrustPaymentUrl() {
        return entrustPaymentUrl;
    }

    public int getGuaranteeContractConfim() {
        return guaranteeContractConfim;
    }

    public String getGuaranteeContractName() {
        return guaranteeContractName;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    /**
     * Returns the list object this response holds, not a copy, so adding or removing entries
     * through the result also changes this response.
     */
    public List<LoanNVBean> getLoanMonthList() {
        return loanMonthList;
    }

    /**
     * Same sharing as getLoanMonthList: the caller gets the held list itself, or null if it was
     * never filled.
     */
    public List<LoanNVBean> getLoanRepayTypeList() {
        return loanRepayTypeList;
    }

    public int getProductUseContractConfim() {
        return productUseContractConfim;
    }

    public String getProductUseContractName() {
        return productUseContractName;
    }

    public String getProductUseContractUrl() {
        return productUseContractUrl;
    }

    public String getProductUseTransactionId() {
        return productUseTransactionId;
    }

    public int getPurchaseOrderConfim() {
        return purchaseOrderConfim;
    }

    public int getReceiptConfim() {
        return receiptConfim;
    }

    public String getRepayType() {
        return repayType;
    }

    public int getTradingContractConfim() {
        return tradingContractConfim;
    }

    public String getTradingContractName() {
        return tradingContractName;
    }

    public String getTradingContractUrl() {
        return tradingContractUrl;
    }

    public String getTradingTipText() {
        return tradingTipText;
    }

    public String getTradingTransactionId() {
        return tradingTransactionId;
    }

    public int getUserInfoConfim() {
        return userInfoConfim;
    }

    public String getUserName() {
        return userName;
    }

    public int getXxfwConfim() {
        return xxfwConfim;
    }

    public String getXxfwName() {
        return xxfwName;
    }

    public String getXxfwTipText() {
        return xxfwTipText;
    }

    public String getXxfwTransactionId() {
        return xxfwTransactionId;
    }

    public String getXxfwUrl() {
        return xxfwUrl;
    }

    /**
     * A name/value pair hung under one LoanNVBean option. It is a separate type from
     * SNYHLoanApplyRsp.SupportBean despite the identical shape, so instances of one cannot go into
     * a list typed for the other.
     */
    public static class SupportBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One selectable option: its own name and value plus the SupportBean pairs attached to it. All
     * three stay null until set.
     */
    public static class LoanNVBean {

        private String name;
        private List<SupportBean> support;
        private String value;

        public String getName() {
            return name;
        }

        public List<SupportBean> getSupport() {
            return support;
        }

        // 收集所有 support 项的 value
        public List<String> getSupportValue() {
            // Builds a new list on each call, in the order of support and keeping duplicates and
            // null values. For example, support [(a, "3"), (b, "6")] gives ["3", "6"], and an
            // empty support gives an empty list. A null support makes the for-each throw
            // NullPointerException, so setSupport must be called first.
            List<String> srs = new ArrayList<>();
            for (SupportBean bean : support) {
                // Reading the private field value directly is allowed because both classes are
                // nested in the same top-level class; it yields what getValue() would.
                srs.add(bean.value);
            }
            return srs;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSupport(List<SupportBean> support) {
            this.support = support;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each setter stores its argument as given. Calling one again overwrites the earlier value,
     * and no setter checks range or null.
     */
    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyErrorMsg(String applyErrorMsg) {
        this.applyErrorMsg = applyErrorMsg;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setBankConfim(int bankConfim) {
        this.bankConfim = bankConfim;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractConfim(int contractConfim) {
        this.contractConfim = contractConfim;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditLastDate(String creditLastDate) {
        this.creditLastDate = creditLastDate;
    }

    public void setDaShuRedirectUrl(String daShuRedirectUrl) {
        this.daShuRedirectUrl = daShuRedirectUrl;
    }

    public void setGuaranteeContractConfim(int guaranteeContractConfim) {
        this.guaranteeContractConfim = guaranteeContractConfim;
    }

    public void setGuaranteeContractName(String guaranteeContractName) {
        this.guaranteeContractName = guaranteeContractName;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public void setProductUseContractConfim(int productUseContractConfim) {
        this.productUseContractConfim = productUseContractConfim;
    }

    public void setProductUseContractName(String productUseContractName) {
        this.productUseContractName = productUseContractName;
    }

    public void setProductUseContractUrl(String productUseContractUrl) {
        this.productUseContractUrl = productUseContractUrl;
    }

    public void setProductUseTransactionId(String productUseTransactionId) {
        this.productUseTransactionId = productUseTransactionId;
    }

    public void setPurchaseOrderConfim(int purchaseOrderConfim) {
        this.purchaseOrderConfim = purchaseOrderConfim;
    }

    public void setTradingContractConfim(int tradingContractConfim) {
        this.tradingContractConfim = tradingContractConfim;
    }

    public void setTradingContractName(String tradingContractName) {
        this.tradingContractName = tradingContractName;
    }

    public void setTradingContractUrl(String tradingContractUrl) {
        this.tradingContractUrl = tradingContractUrl;
    }

    public void setUserInfoConfim(int userInfoConfim) {
        this.userInfoConfim = userInfoConfim;
    }

}
