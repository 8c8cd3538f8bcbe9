/*
 * Holds one loan application's state as plain fields: amounts, a status code, int confirmation
 * flags and, for each signing step, a name, URL and transaction ID, with no method reading one
 * field to set another. The nested LoanNVBean type carries selectable options for loanMonthList
 * and loanRepayTypeList, each with a name, a value and SupportBean sub-entries; getSupportValue
 * flattens those sub-entries into their value strings. Some fields, such as userName and the xxfw
 * group, have a getter but no setter, so callers can read them through this class but not assign
 * them.
 */
package com.belnezo.finance.bean;

import java.util.ArrayList;
import java.util.List;

public class NBTSLoanApplyRsp {
    /**
     * 已申请金额
     */
    private double applyAmount;
    /**
     * 补件介绍
     */
    private String applyErrorMsg;
    /**
     * 申请状态
     */
    private int applyStatus;
    /**
     * 开户行确认，0:未确认，1:确认
     */
    private int bankConfim;
    /**
     * Defaults to 0 when never set, so this class alone cannot tell a missing ID from ID 0.
     */
    private int bidId;
    /**
     * 企业名称
     */
    private String companyName;
    private int contractConfim;
    /**
     * 额度
     */
    private double creditAmount;
    /**
     * 额度有效期
     */
    private String creditLastDate;
    /**
     * 大数的跳转地址
     */
    private String daShuRedirectUrl;
    /**
     * 电子回单的确认，0:未确认 1:确认
     */
    private int entrustPaymentConfim;
    /**
     * This name, the transaction ID and the URL below have getters but no setters here, so no
     * caller can assign them through this class's methods.
     */
    private String entrustPaymentName;
    private String entrustPaymentTransactionId;
    /**
     * 委托人 or 生成回单页面的Url
     */
    private String entrustPaymentUrl;
    /**
     * 担保合同确认，0:未确认 1:确认
     */
    private int guaranteeContractConfim;
    private String guaranteeContractName;

    /**
     * Kept as a String, apart from loanMonthList; no method here ties the chosen term to an entry
     * of that list.
     */
    private String loanMonth;
    /**
     * app端可展示的贷款期限L和S
     */
    private List<LoanNVBean> loanMonthList;
    /**
     * app端可展示的还款类型L和S
     */
    private List<LoanNVBean> loanRepayTypeList;
    /**
     * 是否确认了产品用途情况，0：未确认 1：已确认
     */
    private int productUseContractConfim;

    private String productUseContractName;
    private String productUseContractUrl;
    private String productUseTransactionId;
    /**
     * 采购订单确认，0:未确认 1:确认
     */
    private int purchaseOrderConfim;
    /**
     * 电子回单的确认，0:未确认 1:确认
     */
    private int receiptConfim;
    /**
     * Getter only, like the entrust-payment fields above; nothing here checks it against
     * loanRepayTypeList.
     */
    private String repayType;
    private int tradingContractConfim;
    private String tradingContractName;

    private String tradingContractUrl;
    /**
     * 生成合同的位置提示文字
     */
    private String tradingTipText;
    /**
     * 电子合同签署的时候，返回的交易ID
     */
    private String tradingTransactionId;
    /**
     * 资料提交确认，可编辑，不可编辑
     */
    private int userInfoConfim;
    /**
     * 借款人的名字
     */
    private String userName;
    /**
     * The four xxfw fields have getters but no setters in this class.
     */
    private int xxfwConfim;
    private String xxfwName;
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

    public List<LoanNVBean> getLoanMonthList() {
        // Returns the stored list itself rather than a copy, so changes a caller makes to it
        // change this object.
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

    /**
     * A named option with its own value and a list of SupportBean sub-entries; both loanMonthList
     * and loanRepayTypeList hold this type.
     */
    public static class LoanNVBean {
        private String name;
        private List<SupportBean> support;
        /**
         * 进入银行数据参数化values
         */
        private String value;

        public String getName() {
            return name;
        }


        public List<SupportBean> getSupport() {
            return support;
        }

        /**
         * Builds a new list on each call holding each SupportBean's value in support's order:
         * entries (name a, value 3) and (name b, value 6) give [3, 6]. Duplicates are kept, null
         * values are copied as null, an empty support list gives an empty result, and a null
         * support list makes the for-each loop throw NullPointerException.
         */
        public List<String> getSupportValue() {
            List<String> list = new ArrayList<>();
            for (SupportBean supportBean : support) {
                // Reads SupportBean's private field directly, which Java allows because both
                // classes are nested in the same top-level class.
                list.add(supportBean.value);
            }
            return list;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Keeps the caller's list, so later edits to it show up in getSupport and getSupportValue.
         */
        public void setSupport(List<SupportBean> support) {
            this.support = support;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Leaf entry of a LoanNVBean; only its value is read by getSupportValue.
     */
    public static class SupportBean {
        private String name;
        /**
         * 进入银行数据参数化values
         */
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
