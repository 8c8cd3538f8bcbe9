/*
 * Holds an Mge order that is waiting for payment: total amount, average price and weight bought,
 * order codes, payment type, seconds left to pay and the user id. It is a plain holder with
 * getters and setters and no logic. Numeric fields default to 0 and string fields to null when
 * never assigned.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeWaitPayOrderBean {

    /**
     * 买入总额
     */
    private double buyAmount;
    /**
     * 买入平均价格
     */
    private double buyPrice;
    /**
     * 买入总克重
     */
    private double buyWeight;
    /**
     * 微工费订单号
     */
    private String code;
    /**
     * 实物提货日期 yyyy-MM-dd HH:mm:ss
     */
    private String createDate;
    private String micGoldCode;
    private String mpAppid;
    private String mpPath;
    private String mpUsername;
    /**
     * 支付类型
     * 1：微信
     * 2：微信领取
     */
    private int paymentType;
    /**
     * 剩余支付时间
     */
    private int restSeconds;
    private String userId;

    public double getBuyAmount() {
        return buyAmount;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public double getBuyWeight() {
        return buyWeight;
    }

    public String getCode() {
        return code;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public String getMpAppid() {
        return mpAppid;
    }

    public String getMpPath() {
        return mpPath;
    }

    public String getMpUsername() {
        return mpUsername;
    }

    /**
     * paymentType is a plain int. 1 and 2 are the listed types, and an unset value reads as 0,
     * which matches neither.
     */
    public int getPaymentType() {
        return paymentType;
    }

    /**
     * Whole seconds left to pay, returned as stored. This class does not reduce it as time passes.
     */
    public int getRestSeconds() {
        return restSeconds;
    }

    public String getUserId() {
        return userId;
    }

    public void setBuyAmount(double buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyWeight(double buyWeight) {
        this.buyWeight = buyWeight;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The date stays text in the format named on the field, and nothing here parses or checks it.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setRestSeconds(int restSeconds) {
        this.restSeconds = restSeconds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
