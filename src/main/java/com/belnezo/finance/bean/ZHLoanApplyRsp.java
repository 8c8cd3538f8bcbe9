/*
 * Mutable response holder for a loan application, shaped like a sibling response with amounts,
 * status, contract groups and Confim flags. Here the option pairs carry a nested list of
 * SupportBean entries, and getSupportValue flattens those entries into plain strings. There is an
 * extra tradingTipText, and there is no fund-template or purchase-entity data. Apart from
 * getSupportValue, every getter returns its field as stored, and only some fields have setters.
 */
package com.belnezo.finance.bean;

import java.util.ArrayList;
import java.util.List;

public class ZHLoanApplyRsp {
    /**
     * Until assigned, ints and doubles read 0 and 0.0 and Strings and lists read null.
     */
    private int bidId;
    /**
     * Amounts are doubles, so they carry binary floating-point rounding.
     */
    private double applyAmount;
    private String applyErrorMsg;
    /**
     * applyStatus is a bare int, and nothing here restricts its values.
     */
    private int applyStatus;
    private String userName;
    private String companyName;
    private String creditLastDate;
    private double creditAmount;

    /**
     * loanMonth has a setter, while repayType has a getter only.
     */
    private String loanMonth;
    private String repayType;
    private String daShuRedirectUrl;

    /**
     * Every one of these flags has a getter, but xxfwConfim and entrustPaymentConfim have no
     * setter in this class.
     */
    private int xxfwConfim;
    private int guaranteeContractConfim;
    private int entrustPaymentConfim;
    private int purchaseOrderConfim;
    private int tradingContractConfim;
    private int productUseContractConfim;
    private int userInfoConfim;

    /**
     * The xxfw and entrustPayment groups, tradingTipText and tradingTransactionId have getters
     * only; guaranteeContract has just a name.
     */
    private String xxfwName;
    private String xxfwTransactionId;
    private String xxfwUrl;
    private String entrustPaymentName;
    private String entrustPaymentTransactionId;
    private String entrustPaymentUrl;
    private String guaranteeContractName;
    private String tradingContractName;
    private String tradingContractUrl;
    private String tradingTipText;
    private String tradingTransactionId;
    private String productUseContractName;
    private String productUseContractUrl;
    private String productUseTransactionId;

    /**
     * Name/value pair nested inside LoanNVBean; both parts are strings and may be null.
     */
    public static class SupportBean{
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
     * Option pair that also carries its own list of SupportBean entries; that list is null until
     * setSupport assigns it.
     */
    public static class LoanNVBean {
        private String name;
        private String value;

        private List<SupportBean> support;

        public String getName() {
            return name;
        }

        public List<SupportBean> getSupport() {
            return support;
        }

        /**
         * Builds a fresh list of each entry's value in list order; for example, entries (a,"1")
         * and (b,"2") give ["1","2"]. An empty support list gives an empty result, and a null one
         * throws NullPointerException at the loop. Editing the result leaves support untouched,
         * and null values are copied as null.
         */
        public List<String> getSupportValue() {
            List<String> strings = new ArrayList<>();
            for(SupportBean item:support){
                // Reads the private field directly, which is allowed because SupportBean is nested
                // in the same outer class.
                strings.add(item.value);
            }
            return strings;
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
     * Both lists have getters but no setters, and the getters return the stored reference, so a
     * caller's changes to a returned list show up in this object.
     */
    private List<LoanNVBean> loanMonthList;
    private List<LoanNVBean> loanRepayTypeList;

    /**
     * bankConfim and contractConfim have setters; receiptConfim has only a getter.
     */
    private int bankConfim;
    private int contractConfim;
    private int receiptConfim;

    /**
     * The getters below are plain reads with no null checks.
     */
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

    public List<LoanNVBean> getLoanMonthList() {
        return loanMonthList;
    }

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

    public String getXxfwTransactionId() {
        return xxfwTransactionId;
    }

    public String getXxfwUrl() {
        return xxfwUrl;
    }


    /**
     * Setters store the argument unchanged, with no checks on sign, range or null.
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
