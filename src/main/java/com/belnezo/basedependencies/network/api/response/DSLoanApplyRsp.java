/*
 * Holds the state of one loan application: an apply status, eight confirmation flags, amounts, a
 * term and its choices, a redirect URL, error text, and a transaction id, name and URL for each of
 * two contracts plus a guarantee contract name. Every member is a stored field with a plain
 * accessor; nothing is computed, so keeping fields consistent, such as loanMonth matching a
 * loanMonthList entry, rests with the code that fills and reads them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class DSLoanApplyRsp {


    /**
     * applyStatus : 1   // 1 未进件 3 进件失败 5 提额失败 9 进件成功
     *
     * bankConfim : 1    //1 去确认   共用状态，如要区分，需要根据applyStatus来区分
     * contractConfim : 1
     * guaranteeContractConfim : 1
     * productUseContractConfim : 1
     * purchaseOrderConfim : 1
     *
     * receiptConfim : 1
     * tradingContractConfim : 1
     * userInfoConfim : 1
     * applyAmount : 100000.0   // 合同签署的金额
     * bidId : 0
     * companyName : 公司
     * creditAmount : 100000.0 //授信金额
     * creditLastDate : 2019-12-31   // 最晚使用时间
     * loanMonth : 12    // 授信期限
     * loanMonthList : [{"name":"1年","value":"12"},{"name":"2年","value":"24"},{"name":"3年","value":"36"}]  // 授信期限列表
     * daShuRedirectUrl : http://*****
     * userName : 用户名
     */
    private int applyStatus;
    /**
     * The eight flags are plain ints that read 0 when the source leaves them out; only the value 1
     * is documented above, so branches should test for 1 rather than for any non-zero value.
     */
    private int bankConfim;
    private int contractConfim;
    private int guaranteeContractConfim;
    private int productUseContractConfim;
    private int purchaseOrderConfim;
    private int receiptConfim;
    private int tradingContractConfim;
    private int userInfoConfim;

    /**
     * applyAmount and creditAmount are doubles, so the sample 100000.0 is exact, but sums of many
     * amounts can pick up binary rounding; format them for display rather than printing the raw
     * double.
     */
    private double applyAmount;
    /**
     * Reads 0 both when absent and in the sample, so 0 alone does not show whether an id was sent.
     */
    private int bidId;
    private String companyName;
    private double creditAmount;
    /**
     * Kept as text in the sample's year-month-day form; no date parsing is done here.
     */
    private String creditLastDate;
    /**
     * A String of months, like LoanMonthBean.value, so matching the current term against the list
     * is a string comparison: loanMonth "12" matches the entry whose value is "12".
     */
    private String loanMonth;
    private String daShuRedirectUrl;
    private String userName;
    /**
     * The getter returns this same list, not a copy, so changes a caller makes show in this
     * object; it is null when the source sends no list.
     */
    private List<LoanMonthBean> loanMonthList;
    private String applyErrorMsg;   // 进件失败、提额失败时错误返回消息

    /**
     * Each contract group keeps a transaction id, a display name and a URL as separate strings;
     * nothing ties them together, so a screen should take all three from the same group.
     */
    private String  productUseTransactionId;
    private String   productUseContractName;
    private String   productUseContractUrl;

    private String  tradingTransactionId;
    private String   tradingContractName;
    private String   tradingContractUrl;

    private String   guaranteeContractName;

    public String getGuaranteeContractName() {
        return guaranteeContractName;
    }

    public void setGuaranteeContractName(String guaranteeContractName) {
        this.guaranteeContractName = guaranteeContractName;
    }

    public String getProductUseContractName() {
        return productUseContractName;
    }

    public String getProductUseContractUrl() {
        return productUseContractUrl;
    }

    public String getTradingContractName() {
        return tradingContractName;
    }

    public String getTradingContractUrl() {
        return tradingContractUrl;
    }

    public void setProductUseContractName(String productUseContractName) {
        this.productUseContractName = productUseContractName;
    }

    public void setProductUseContractUrl(String productUseContractUrl) {
        this.productUseContractUrl = productUseContractUrl;
    }

    public void setTradingContractName(String tradingContractName) {
        this.tradingContractName = tradingContractName;
    }

    public void setTradingContractUrl(String tradingContractUrl) {
        this.tradingContractUrl = tradingContractUrl;
    }

    public String getProductUseTransactionId() {
        return productUseTransactionId;
    }

    public String getTradingTransactionId() {
        return tradingTransactionId;
    }

    public void setProductUseTransactionId(String productUseTransactionId) {
        this.productUseTransactionId = productUseTransactionId;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public void setApplyErrorMsg(String applyErrorMsg) {
        this.applyErrorMsg = applyErrorMsg;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getBankConfim() {
        return bankConfim;
    }

    public int getContractConfim() {
        return contractConfim;
    }

    public int getGuaranteeContractConfim() {
        return guaranteeContractConfim;
    }

    public int getProductUseContractConfim() {
        return productUseContractConfim;
    }

    public int getPurchaseOrderConfim() {
        return purchaseOrderConfim;
    }

    public int getReceiptConfim() {
        return receiptConfim;
    }

    public int getTradingContractConfim() {
        return tradingContractConfim;
    }

    public int getUserInfoConfim() {
        return userInfoConfim;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public int getBidId() {
        return bidId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getCreditLastDate() {
        return creditLastDate;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public String getDaShuRedirectUrl() {
        return daShuRedirectUrl;
    }

    public String getUserName() {
        return userName;
    }

    public List<LoanMonthBean> getLoanMonthList() {
        return loanMonthList;
    }


    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setBankConfim(int bankConfim) {
        this.bankConfim = bankConfim;
    }

    public void setContractConfim(int contractConfim) {
        this.contractConfim = contractConfim;
    }

    public void setGuaranteeContractConfim(int guaranteeContractConfim) {
        this.guaranteeContractConfim = guaranteeContractConfim;
    }

    public void setProductUseContractConfim(int productUseContractConfim) {
        this.productUseContractConfim = productUseContractConfim;
    }

    public void setPurchaseOrderConfim(int purchaseOrderConfim) {
        this.purchaseOrderConfim = purchaseOrderConfim;
    }

    public void setTradingContractConfim(int tradingContractConfim) {
        this.tradingContractConfim = tradingContractConfim;
    }

    public void setUserInfoConfim(int userInfoConfim) {
        this.userInfoConfim = userInfoConfim;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditLastDate(String creditLastDate) {
        this.creditLastDate = creditLastDate;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public void setDaShuRedirectUrl(String daShuRedirectUrl) {
        this.daShuRedirectUrl = daShuRedirectUrl;
    }

    /**
     * One term choice: name is the label and value is the month count as text, so "24" must be
     * parsed before any arithmetic.
     */
    public static class LoanMonthBean {
        /**
         * name : 1年
         * value : 12
         */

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
}
