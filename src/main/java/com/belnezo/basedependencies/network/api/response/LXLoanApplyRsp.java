/*
 * Carries the outcome of a loan application: requested and granted amounts as doubles, a status
 * with an error message, an id, a deadline and a term as text, int confirmation flags for
 * compliance steps, contract addresses, names and transaction ids, and a list of selectable terms.
 * Every member only stores or returns a value; nothing is validated or derived, so a caller reads
 * applyStatus and the flags and decides the flow itself.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class LXLoanApplyRsp {
    /**
     * Amounts are doubles, so decimal money values may not be exact; formatting or comparing them
     * needs rounding by the caller.
     */
    private double applyAmount;
    private int applyStatus;
    private String applyErrorMsg;
    private int bidId;
    private double creditAmount;
    /**
     * The deadline and the chosen term are kept as text exactly as received; nothing here parses
     * them, and loanMonth can be set independently of the options in loanMonthList.
     */
    private String creditLastDate;
    private String loanMonth;
    private String companyName;
    private String userName;
    private String daShuRedirectUrl;

    //合规性
    private int userInfoConfim; //个人认证
    /**
     * Each confirmation flag reads 0 when never set, the same value a caller sees for an absent
     * field; receiptConfim has a getter but no setter.
     */
    private int bankConfim;//认证卡信息
    private int purchaseOrderConfim;//购货订单信息
    private int receiptConfim;//收货信息
    private int contractConfim;//合同确认
    /**
     * The trading, productUse and guarantee contracts each have their own flag, but only trading
     * and productUse carry a URL and a transaction id; guarantee has a name alone.
     */
    private int tradingContractConfim;
    private int productUseContractConfim;
    private int guaranteeContractConfim;
    private String tradingContractUrl;//合同地址
    private String tradingContractName;//合同名称
    private String productUseContractUrl;//合同地址
    private String productUseContractName;//合同名称
    private String guaranteeContractName;//合同名称
    /**
     * tradingTransactionId has only a getter, while productUseTransactionId can also be set, so
     * the two ids are not handled the same way by the methods here.
     */
    private String tradingTransactionId;//交易id
    private String productUseTransactionId;//交易id

    /**
     * Each entry is a NameValueBean pair; with only a getter, the list is filled by means outside
     * these methods and is null when absent.
     */
    private List<NameValueBean> loanMonthList;

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public void setApplyErrorMsg(String applyErrorMsg) {
        this.applyErrorMsg = applyErrorMsg;
    }

    public int getBidId() {
        return bidId;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getCreditLastDate() {
        return creditLastDate;
    }

    public void setCreditLastDate(String creditLastDate) {
        this.creditLastDate = creditLastDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public String getDaShuRedirectUrl() {
        return daShuRedirectUrl;
    }

    public void setDaShuRedirectUrl(String daShuRedirectUrl) {
        this.daShuRedirectUrl = daShuRedirectUrl;
    }

    public int getUserInfoConfim() {
        return userInfoConfim;
    }

    public void setUserInfoConfim(int userInfoConfim) {
        this.userInfoConfim = userInfoConfim;
    }

    public int getBankConfim() {
        return bankConfim;
    }

    public void setBankConfim(int bankConfim) {
        this.bankConfim = bankConfim;
    }

    public int getPurchaseOrderConfim() {
        return purchaseOrderConfim;
    }

    public void setPurchaseOrderConfim(int purchaseOrderConfim) {
        this.purchaseOrderConfim = purchaseOrderConfim;
    }

    public int getReceiptConfim() {
        return receiptConfim;
    }

    public int getContractConfim() {
        return contractConfim;
    }

    public void setContractConfim(int contractConfim) {
        this.contractConfim = contractConfim;
    }

    public int getTradingContractConfim() {
        return tradingContractConfim;
    }

    public void setTradingContractConfim(int tradingContractConfim) {
        this.tradingContractConfim = tradingContractConfim;
    }

    public String getTradingContractUrl() {
        return tradingContractUrl;
    }

    public void setTradingContractUrl(String tradingContractUrl) {
        this.tradingContractUrl = tradingContractUrl;
    }

    public String getTradingContractName() {
        return tradingContractName;
    }

    public void setTradingContractName(String tradingContractName) {
        this.tradingContractName = tradingContractName;
    }

    public String getTradingTransactionId() {
        return tradingTransactionId;
    }

    public String getProductUseTransactionId() {
        return productUseTransactionId;
    }

    public void setProductUseTransactionId(String productUseTransactionId) {
        this.productUseTransactionId = productUseTransactionId;
    }

    public int getProductUseContractConfim() {
        return productUseContractConfim;
    }

    public void setProductUseContractConfim(int productUseContractConfim) {
        this.productUseContractConfim = productUseContractConfim;
    }

    public String getProductUseContractUrl() {
        return productUseContractUrl;
    }

    public void setProductUseContractUrl(String productUseContractUrl) {
        this.productUseContractUrl = productUseContractUrl;
    }

    public String getProductUseContractName() {
        return productUseContractName;
    }

    public void setProductUseContractName(String productUseContractName) {
        this.productUseContractName = productUseContractName;
    }

    public int getGuaranteeContractConfim() {
        return guaranteeContractConfim;
    }

    public void setGuaranteeContractConfim(int guaranteeContractConfim) {
        this.guaranteeContractConfim = guaranteeContractConfim;
    }

    public String getGuaranteeContractName() {
        return guaranteeContractName;
    }

    public void setGuaranteeContractName(String guaranteeContractName) {
        this.guaranteeContractName = guaranteeContractName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it may be null.
     */
    public List<NameValueBean> getLoanMonthList() {
        return loanMonthList;
    }

    /**
     * A plain name and value pair of strings, used as one entry of loanMonthList; both fields
     * start as null.
     */
    public static class NameValueBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
