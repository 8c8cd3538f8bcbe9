/*
 * Holds the recycling home screen data: agreement text, link and version, a balance, calculator
 * and trading-rule links, weight limits, counts of orders in three pending states, and a user id.
 * balance, maxWeight and minWeight have getters but no setters, so they can only be read through
 * this class.
 */
package com.belnezo.basedependencies.network.api.response;

public class GoldRecycleHomeRsp {

    private String agreementContext;    // 回收平台申请协议内容
    private String agreementUrl;        // 回收平台协议链接
    /**
     * An int version number, so versions compare numerically: 10 is greater than 9.
     */
    private int agreementVersion;       // 当前协议版本
    private double balance;
    private String calculatorUrl;

    /**
     * The class does not check that minWeight is at most maxWeight. When these fields are left
     * unset, both read as 0.0.
     */
    private double maxWeight;
    private double minWeight;

    /**
     * Each of these three counters reads 0 when never set, which looks the same as having no
     * pending orders.
     */
    private int needConfirmOrderNum;
    private int needSettleOrderNum;
    private int needSignOrderNum;

    private String tradingRulesUrl;
    /**
     * A long, so ids beyond the int range are kept intact.
     */
    private long userId;

    public String getAgreementContext() {
        return agreementContext;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public int getAgreementVersion() {
        return agreementVersion;
    }

    public double getBalance() {
        return balance;
    }

    public String getCalculatorUrl() {
        return calculatorUrl;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public double getMinWeight() {
        return minWeight;
    }

    public int getNeedConfirmOrderNum() {
        return needConfirmOrderNum;
    }

    public int getNeedSettleOrderNum() {
        return needSettleOrderNum;
    }

    public int getNeedSignOrderNum() {
        return needSignOrderNum;
    }

    public String getTradingRulesUrl() {
        return tradingRulesUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setAgreementContext(String agreementContext) {
        this.agreementContext = agreementContext;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setAgreementVersion(int agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setCalculatorUrl(String calculatorUrl) {
        this.calculatorUrl = calculatorUrl;
    }

    public void setNeedConfirmOrderNum(int needConfirmOrderNum) {
        this.needConfirmOrderNum = needConfirmOrderNum;
    }

    public void setNeedSettleOrderNum(int needSettleOrderNum) {
        this.needSettleOrderNum = needSettleOrderNum;
    }

    public void setNeedSignOrderNum(int needSignOrderNum) {
        this.needSignOrderNum = needSignOrderNum;
    }

    public void setTradingRulesUrl(String tradingRulesUrl) {
        this.tradingRulesUrl = tradingRulesUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
