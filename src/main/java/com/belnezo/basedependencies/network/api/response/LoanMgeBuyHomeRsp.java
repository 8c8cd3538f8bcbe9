/*
 * Plain data holder for one response: a flat set of price, limit, countdown, contract and account
 * text fields plus one nested DealAgreementBean, none of them computed from another. Every field
 * has a getter, but only seven top-level fields have setters, so the rest keep Java defaults (0,
 * 0.0 or null) unless something fills them by field access. Its bidId, goldPrice and timeNows
 * fields share names and types with fields that LoanMgeBuyReq can set.
 */
package com.belnezo.basedependencies.network.api.response;

public class LoanMgeBuyHomeRsp {
    private String timeNows;
    private String pinganAccountDesc;
    private String pinganAccountShort;
    /**
     * A double, so any price derived from it carries binary rounding; 0.1 + 0.2, for example,
     * gives 0.30000000000000004.
     */
    private double goldPrice;
    private int countDownSec;
    /**
     * From fundTemplateType down to tip, wjsName is the only field with a setter; the others can
     * be read through this class's methods but not written by any of them.
     */
    private int fundTemplateType;
    private double maxWeight;
    private double maxAmount;
    private double repairAmount;
    private int bidId;
    private int tradingContractConfim;
    private String tradingTransactionId;
    private String wjsName;
    private String tradingContractName; // 交易合同名称
    private String tradingContractUrl; // 交易合同url
    private String tip;


    /**
     * Null until set through setDealAgreement or filled by field access, so callers of
     * getDealAgreement must handle null before reading its members.
     */
    private DealAgreementBean dealAgreement;

    public int getBidId() {
        return bidId;
    }

    public int getCountDownSec() {
        return countDownSec;
    }

    public DealAgreementBean getDealAgreement() {
        return dealAgreement;
    }

    public int getFundTemplateType() {
        return fundTemplateType;
    }

    public double getGoldPrice() {
        return goldPrice;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public String getPinganAccountDesc() {
        return pinganAccountDesc;
    }

    public String getPinganAccountShort() {
        return pinganAccountShort;
    }

    public double getRepairAmount() {
        return repairAmount;
    }

    public String getTimeNows() {
        return timeNows;
    }

    public String getTip() {
        return tip;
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

    public String getWjsName() {
        return wjsName;
    }

    public void setCountDownSec(int countDownSec) {
        this.countDownSec = countDownSec;
    }

    public void setDealAgreement(DealAgreementBean dealAgreement) {
        this.dealAgreement = dealAgreement;
    }

    public void setGoldPrice(double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setPinganAccountDesc(String pinganAccountDesc) {
        this.pinganAccountDesc = pinganAccountDesc;
    }

    public void setPinganAccountShort(String pinganAccountShort) {
        this.pinganAccountShort = pinganAccountShort;
    }

    public void setTimeNows(String timeNows) {
        this.timeNows = timeNows;
    }

    public void setWjsName(String wjsName) {
        this.wjsName = wjsName;
    }

    /**
     * Static nested type, so it can be created without an outer LoanMgeBuyHomeRsp; unlike the
     * outer class, all four of its fields have both a getter and a setter, and any int is stored
     * as given.
     */
    public static class DealAgreementBean {
        private String agreementName;
        private String agreementUrl;
        private int flag;
        private int id;

        public String getAgreementName() {
            return agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
