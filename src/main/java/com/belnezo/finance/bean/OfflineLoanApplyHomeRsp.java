/*
 * Holds the state of one offline loan application: amounts, int status codes and confirmation
 * flags, and for each signing step a name, URL and transaction ID. Many members are typed Object,
 * so the class carries whatever was stored without knowing its shape, and callers must check the
 * runtime type and cast. The one typed list, repayPeriodList, holds LoanRepayTypeListBean entries
 * whose equals and hashCode depend only on value, so list lookups and hash-based collections treat
 * entries with the same value as one. Apart from that pair of methods the class only stores and
 * returns fields.
 */
package com.belnezo.finance.bean;

import java.util.List;
import java.util.Objects;

public class OfflineLoanApplyHomeRsp {
    /**
     * Unset, this reads as 0.0, the same as an application for zero.
     */
    private double applyAmount;
    /**
     * Typed Object, so this class imposes no shape; a reader must test the runtime type with
     * instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object applyBidSubInfoVO;
    private String applyErrorMsg;
    /**
     * No codes are defined here; an unset status reads as 0.
     */
    private int applyStatus;
    /**
     * authCertStatus and autoAuthStatus are int codes whose values this class does not define;
     * unset, both read as 0.
     */
    private int authCertStatus;
    private int autoAuthStatus;
    private int bankConfim;
    private int bidId;
    private int companyFddAuthStatus;
    /**
     * Object rather than a number, so whatever form was stored comes back unchanged; callers
     * cannot assume an Integer.
     */
    private Object companyId;
    private String companyName;
    private int contractConfim;
    private double creditAmount;
    /**
     * Kept as text with no parsing or format check here, so any date comparison needs the caller
     * to parse it first.
     */
    private String creditLastDate;
    /**
     * 大数币融的跳转地址
     */
    private String daShuRedirectUrl;
    /**
     * 双方存单合同确认状态
     */
    private int depositContractConfim;
    private String depositContractName;
    /**
     * 电子回单的确认，0:未确认 1:确认
     */
    private int entrustPaymentConfim;
    private String entrustPaymentName;
    private String entrustPaymentTransactionId;
    /**
     * 委托人 or 生成回单页面的Url
     */
    private String entrustPaymentUrl;
    private Object fiduciaryPay;
    private String funderType;
    /**
     * goldPrice and goldWeight are Object, not numbers, so arithmetic on them needs a type check
     * and conversion first; a stored Double, for example, must be cast and unboxed before
     * multiplying.
     */
    private Object goldPrice;
    private Object goldWeight;
    /**
     * 担保合同确认，0:未确认 1:确认
     */
    private int guaranteeContractConfim;
    private String guaranteeContractName;
    private int legalCompany;
    private String loanMonth;

    /**
     * Typed Object here, not a list of options; any list inside must be cast by the caller, and
     * its element type is not fixed by this class.
     */
    private Object loanMonthList;

    private Object loanUseList;

    /**
     * marginName, marginStatus, noticeName, noticeStatus and the two personalFdd fields have
     * getters but no setters in this class.
     */
    private String marginName;
    /**
     * 保证金的确认，0：未确认 1，已确认
     */
    private int marginStatus;
    private String noticeName;
    private int noticeStatus;
    private Object orderMode;
    private Object orderTime;
    private String personalFddAuthName;
    private int personalFddAuthStatus;
    private Object pingAnVO;
    /**
     * Object, not a List, so a caller must check the runtime type before iterating.
     */
    private Object productList;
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
     * app端可展示的贷款期限L和S
     */
    private List<LoanRepayTypeListBean> repayPeriodList;
    /**
     * To find the entry matching this string, a caller can build a LoanRepayTypeListBean with only
     * value set and call indexOf on repayPeriodList: with repayType "12", the probe {value "12"}
     * returns the index of the first entry whose value is "12", or -1 if there is none.
     */
    private String repayType;
    private Object serviceFeeBankInfoVO;
    private int serviceFeeStatus;
    /**
     * Same four-field shape as the trading and xxfw groups: an int confirmation flag, a name, a
     * transaction ID and a URL.
     */
    private int supplyChainConfim;
    private String supplyChainName;
    private String supplyChainTransactionId;
    private String supplyChainUrl;
    private String title;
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

    private String warnText;
    private int xxfwConfim;
    private String xxfwName;
    private String xxfwTransactionId;
    private String xxfwUrl;

    public double getApplyAmount() {
        return applyAmount;
    }

    public Object getApplyBidSubInfoVO() {
        return applyBidSubInfoVO;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public int getBankConfim() {
        return bankConfim;
    }

    public int getBidId() {
        return bidId;
    }

    public int getCompanyFddAuthStatus() {
        return companyFddAuthStatus;
    }

    public Object getCompanyId() {
        return companyId;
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

    public int getDepositContractConfim() {
        return depositContractConfim;
    }

    public int getEntrustPaymentConfim() {
        return entrustPaymentConfim;
    }

    public Object getFiduciaryPay() {
        return fiduciaryPay;
    }

    public String getFunderType() {
        return funderType;
    }

    public Object getGoldPrice() {
        return goldPrice;
    }

    public Object getGoldWeight() {
        return goldWeight;
    }

    public int getGuaranteeContractConfim() {
        return guaranteeContractConfim;
    }

    public String getGuaranteeContractName() {
        return guaranteeContractName;
    }

    public int getLegalCompany() {
        return legalCompany;
    }

    public Object getLoanMonthList() {
        return loanMonthList;
    }

    public Object getLoanUseList() {
        return loanUseList;
    }

    public String getMarginName() {
        return marginName;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public Object getOrderMode() {
        return orderMode;
    }

    public Object getOrderTime() {
        return orderTime;
    }

    public String getPersonalFddAuthName() {
        return personalFddAuthName;
    }

    public int getPersonalFddAuthStatus() {
        return personalFddAuthStatus;
    }

    public Object getPingAnVO() {
        return pingAnVO;
    }

    public Object getProductList() {
        return productList;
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

    /**
     * Returns the stored list itself, so edits made through it change this response.
     */
    public List<LoanRepayTypeListBean> getRepayPeriodList() {
        return repayPeriodList;
    }

    public String getRepayType() {
        return repayType;
    }

    public Object getServiceFeeBankInfoVO() {
        return serviceFeeBankInfoVO;
    }

    public int getServiceFeeStatus() {
        return serviceFeeStatus;
    }

    public int getSupplyChainConfim() {
        return supplyChainConfim;
    }

    public String getSupplyChainName() {
        return supplyChainName;
    }

    public String getSupplyChainTransactionId() {
        return supplyChainTransactionId;
    }

    public String getSupplyChainUrl() {
        return supplyChainUrl;
    }

    public String getTitle() {
        return title;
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

    public void setApplyBidSubInfoVO(Object applyBidSubInfoVO) {
        this.applyBidSubInfoVO = applyBidSubInfoVO;
    }

    public void setApplyErrorMsg(String applyErrorMsg) {
        this.applyErrorMsg = applyErrorMsg;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAuthCertStatus(int authCertStatus) {
        this.authCertStatus = authCertStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public void setBankConfim(int bankConfim) {
        this.bankConfim = bankConfim;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setCompanyFddAuthStatus(int companyFddAuthStatus) {
        this.companyFddAuthStatus = companyFddAuthStatus;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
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

    public void setDepositContractConfim(int depositContractConfim) {
        this.depositContractConfim = depositContractConfim;
    }

    public void setEntrustPaymentConfim(int entrustPaymentConfim) {
        this.entrustPaymentConfim = entrustPaymentConfim;
    }

    public void setFiduciaryPay(Object fiduciaryPay) {
        this.fiduciaryPay = fiduciaryPay;
    }

    public void setFunderType(String funderType) {
        this.funderType = funderType;
    }

    public void setGoldPrice(Object goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setGoldWeight(Object goldWeight) {
        this.goldWeight = goldWeight;
    }

    public void setGuaranteeContractConfim(int guaranteeContractConfim) {
        this.guaranteeContractConfim = guaranteeContractConfim;
    }

    public void setGuaranteeContractName(String guaranteeContractName) {
        this.guaranteeContractName = guaranteeContractName;
    }

    public void setLegalCompany(int legalCompany) {
        this.legalCompany = legalCompany;
    }

    public void setLoanMonthList(Object loanMonthList) {
        this.loanMonthList = loanMonthList;
    }

    public void setLoanUseList(Object loanUseList) {
        this.loanUseList = loanUseList;
    }

    public void setOrderMode(Object orderMode) {
        this.orderMode = orderMode;
    }

    public void setOrderTime(Object orderTime) {
        this.orderTime = orderTime;
    }

    public void setPingAnVO(Object pingAnVO) {
        this.pingAnVO = pingAnVO;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    public void setProductUseContractConfim(int productUseContractConfim) {
        this.productUseContractConfim = productUseContractConfim;
    }

    public void setPurchaseOrderConfim(int purchaseOrderConfim) {
        this.purchaseOrderConfim = purchaseOrderConfim;
    }

    public void setReceiptConfim(int receiptConfim) {
        this.receiptConfim = receiptConfim;
    }

    /**
     * Stores the list as given; entries with equal values both stay in the list, and only a Set
     * built from it would collapse them into one.
     */
    public void setRepayPeriodList(List<LoanRepayTypeListBean> repayPeriodList) {
        this.repayPeriodList = repayPeriodList;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setServiceFeeBankInfoVO(Object serviceFeeBankInfoVO) {
        this.serviceFeeBankInfoVO = serviceFeeBankInfoVO;
    }

    public void setServiceFeeStatus(int serviceFeeStatus) {
        this.serviceFeeStatus = serviceFeeStatus;
    }

    public void setSupplyChainConfim(int supplyChainConfim) {
        this.supplyChainConfim = supplyChainConfim;
    }

    public void setSupplyChainName(String supplyChainName) {
        this.supplyChainName = supplyChainName;
    }

    public void setSupplyChainTransactionId(String supplyChainTransactionId) {
        this.supplyChainTransactionId = supplyChainTransactionId;
    }

    public void setSupplyChainUrl(String supplyChainUrl) {
        this.supplyChainUrl = supplyChainUrl;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setTradingTransactionId(String tradingTransactionId) {
        this.tradingTransactionId = tradingTransactionId;
    }

    public void setUserInfoConfim(int userInfoConfim) {
        this.userInfoConfim = userInfoConfim;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setXxfwConfim(int xxfwConfim) {
        this.xxfwConfim = xxfwConfim;
    }

    public void setXxfwName(String xxfwName) {
        this.xxfwName = xxfwName;
    }

    public void setXxfwTransactionId(String xxfwTransactionId) {
        this.xxfwTransactionId = xxfwTransactionId;
    }

    public void setXxfwUrl(String xxfwUrl) {
        this.xxfwUrl = xxfwUrl;
    }

    /**
     * Only value decides identity: name, periodShow and repayShow are carried along but ignored by
     * equals and hashCode.
     */
    public static class LoanRepayTypeListBean {
        /**
         * name / value  是还款方式
         */
        private String name;
        private String periodShow;
        private String repayShow;
        /**
         * 进入银行数据参数化values
         */
        private String value;

        /**
         * Equal exactly when the other object is the same class and has an equal value: {name A,
         * value 12} equals {name B, value 12} but not {name A, value 6}. Sets and map keys follow
         * the same rule.
         */
        @Override
        public boolean equals(Object o) {
            // The same reference returns true before any field is read.
            if (this == o) return true;
            // getClass rather than instanceof, so a subclass instance never equals a
            // LoanRepayTypeListBean; null also returns false here, before the cast.
            if (o == null || getClass() != o.getClass()) return false;
            // This cast cannot fail because the class check above passed.
            LoanRepayTypeListBean listBean = (LoanRepayTypeListBean) o;
            // Two null values are equal; a null value and a non-null value are not.
            return Objects.equals(value, listBean.value);
        }

        public String getName() {
            return name;
        }

        public String getPeriodShow() {
            return periodShow;
        }

        public String getRepayShow() {
            return repayShow;
        }

        public String getValue() {
            return value;
        }

        /**
         * Must stay on the same field as equals. Objects.hash(value) is 31 + value.hashCode(), or
         * 31 when value is null, so a null value both hashes and compares without throwing.
         */
        @Override
        public int hashCode() {
            return Objects.hash(value);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriodShow(String periodShow) {
            this.periodShow = periodShow;
        }

        public void setRepayShow(String repayShow) {
            this.repayShow = repayShow;
        }

        /**
         * Changing value on an element already in a HashSet, or used as a HashMap key, changes its
         * hash, so the collection may no longer find it; remove the element, set the value, then
         * add it again.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

}
