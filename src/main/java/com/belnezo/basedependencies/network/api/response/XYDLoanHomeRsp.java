/*
 * Bundles the result of a loan home query: applied and credit amounts, an application status with
 * its error text, contract names, links and confirmation flags, order details, and three nested
 * types for an account, name/value pairs and service-fee bank details. The outer class and the
 * nested types only store values; none of their methods compute, validate or convert anything.
 * goldPrice, goldWeight, guaranteeContractConfim, guaranteeContractName, loanMonth, loanMonthList,
 * serviceFeeBankInfoVO, serviceFeeStatus and warnText have getters but no setters, so they keep
 * their defaults unless their fields are written directly.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * Description : 线上贷-贷款申请-贷款首页查询
 */
public class XYDLoanHomeRsp {

    /**
     * applyAmount and creditAmount are doubles that read 0.0 when absent, so a real 0.0 cannot be
     * told apart from a missing value.
     */
    private double applyAmount;
    private String applyErrorMsg;
    /**
     * applyStatus and the other int status and Confim flags read 0 when unset. No range is
     * enforced here, so compare them against the codes the caller expects.
     */
    private int applyStatus;
    private int bidId;
    private String companyName;
    private double creditAmount;
    private String creditLastDate;
    /**
     * goldPrice and goldWeight are strings, so arithmetic needs a parse first, for example new
     * BigDecimal(goldPrice). An empty or non-numeric value throws NumberFormatException there.
     */
    private String goldPrice;
    private String goldWeight;
    private int guaranteeContractConfim;
    private String guaranteeContractName;
    /**
     * XYDLoanCommitRsp also has a field with this name. Here it has its own getter and setter, and
     * the two classes share no state.
     */
    private String daShuRedirectUrl;
    /**
     * loanMonth is a single string, while loanMonthList holds LoanMonthBean pairs. Nothing in this
     * class links the value to an entry in the list.
     */
    private String loanMonth;
    private String orderMode;
    private String orderTime;
    /**
     * pingAnVO and serviceFeeBankInfoVO are nested objects that are null when absent, so check
     * them before calling their getters.
     */
    private PAAccountBean pingAnVO;
    private int purchaseOrderConfim;
    private int tradingContractConfim;
    private String tradingContractName;
    private String tradingContractUrl;

    private String userName;
    private List<LoanMonthBean> loanMonthList;


    private ServiceFeeBankInfoBean serviceFeeBankInfoVO;
    private int serviceFeeStatus;
    private String tradingTransactionId;

    /**
     * warnText has a getter only, so it is null unless its field is assigned directly.
     */
    private String warnText;

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public int getApplyStatus() {
        return applyStatus;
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

    public String getDaShuRedirectUrl() {
        return daShuRedirectUrl;
    }

    public String getGoldPrice() {
        return goldPrice;
    }

    public String getGoldWeight() {
        return goldWeight;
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

    public List<LoanMonthBean> getLoanMonthList() {
        return loanMonthList;
    }

    public String getOrderMode() {
        return orderMode;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public PAAccountBean getPingAnVO() {
        return pingAnVO;
    }

    public int getPurchaseOrderConfim() {
        return purchaseOrderConfim;
    }

    public ServiceFeeBankInfoBean getServiceFeeBankInfoVO() {
        return serviceFeeBankInfoVO;
    }

    public int getServiceFeeStatus() {
        return serviceFeeStatus;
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

    public String getTradingTransactionId() {
        return tradingTransactionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWarnText() {
        return warnText;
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

    public void setDaShuRedirectUrl(String daShuRedirectUrl) {
        this.daShuRedirectUrl = daShuRedirectUrl;
    }

    public void setOrderMode(String orderMode) {
        this.orderMode = orderMode;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPingAnVO(PAAccountBean pingAnVO) {
        this.pingAnVO = pingAnVO;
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

    public void setTradingTransactionId(String tradingTransactionId) {
        this.tradingTransactionId = tradingTransactionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Groups accountNo, notice and an int status. All three have setters, and status reads 0 until
     * set.
     */
    public static class PAAccountBean {

        private String accountNo;
        private String notice;
        private int status;

        public String getAccountNo() {
            return accountNo;
        }

        public String getNotice() {
            return notice;
        }

        public int getStatus() {
            return status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds a name and a value as strings with getters only, so instances carry only data written
     * into their private fields directly.
     */
    public static class LoanMonthBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * Holds bank details and two amounts, serviceMoney and realServiceMoney, as doubles with
     * getters only. Nothing here relates one amount to the other.
     */
    public static class ServiceFeeBankInfoBean {

        private String bankAccountName;
        private String bankAccountNo;
        private String bankName;
        private String infoText;
        /**
         * Both amounts read 0.0 if never written.
         */
        private double realServiceMoney;
        private double serviceMoney;


        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankAccountNo() {
            return bankAccountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getInfoText() {
            return infoText;
        }

        public double getRealServiceMoney() {
            return realServiceMoney;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

    }
}
