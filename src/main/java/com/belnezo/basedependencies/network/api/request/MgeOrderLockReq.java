/*
 * Gathers the price, weight, gold code, company and buyer for locking an order. The constructor
 * fixes the source to "A" and the trade type to 5.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeOrderLockReq {
    private String buyerCode;
    private String companyCode;
    private int lockType;
    private String micGoldCode;
    /**
     * No constructor sets priceMember or priceNotMember, so they stay 0.0 until their setters run.
     */
    private double priceMember;
    private double priceNotMember;
    private double sellPrice;
    private double sellWeight;
    private String source;
    /* 1黄金存取现，2现金交易，3黄金兑付，
    4黄金积存(自身管理：定额），
    5黄金积存(自身管理：不定额）*/
    private int tradeType;

    /**
     * @param lockType      1.锁定买价格（快速买入） 2.锁定卖数量(快速卖出)
     */
    public MgeOrderLockReq(double sellPrice, double sellWeight, String micGoldCode, String companyCode, String buyerCode, int lockType) {
        this.sellPrice = sellPrice;
        this.sellWeight = sellWeight;
        this.micGoldCode = micGoldCode;
        this.companyCode = companyCode;
        this.buyerCode = buyerCode;
        this.lockType = lockType;
        // Source is always "A" at construction, and setSource can change it afterwards.
        this.source = "A";
        // Sets code 5 from the trade type list above by default, and setTradeType can replace it.
        this.tradeType = 5;
    }


    public String getBuyerCode() {
        return buyerCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSellWeight() {
        return sellWeight;
    }

    public String getSource() {
        return source;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    /**
     * Write-only here, because no getter reads this value back.
     */
    public void setPriceMember(double priceMember) {
        this.priceMember = priceMember;
    }

    /**
     * Like the member price, this value is set after construction and has no getter.
     */
    public void setPriceNotMember(double priceNotMember) {
        this.priceNotMember = priceNotMember;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

}
