/*
 * Carries the numbers and flags for a gold-buying screen: prices, balances, open and enable
 * statuses for several payment channels, fees, a wait time, a server time and the last pay type.
 * Gson-style @SerializedName annotations map two JSON keys onto differently named fields.
 * getGoldPrice is the only getter with logic: it picks the member price or the normal price by
 * asking MemberUtil at call time, while the getRealGoldPrice pair always returns the raw values.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import unnamed.MemberUtil;

public class PABuyHomeRsp {
    private int buyOffline;
    private int buyOnline;
    private double goldPrice;
    private double goldPriceMember; //会员金价
    /**
     * The JSON key "openPingAn" fills this field.
     */
    @SerializedName("openPingAn")
    private int isOpenPingAn;
    /**
     * The JSON key "balance" fills this field; getPingAnBalance returns it.
     */
    @SerializedName("balance")
    private double pingAnBalance;
    private double gramMultiple;
    private double ybBalance;
    private int pinganOpenStatus;
    private int yibaoOpenStatus;
    private int pinganIdType;
    private int yibaoEnableStatus;
    private int entpayOpenStatus;
    private int openEntpay;
    private int openYibao;
    private double ybHandFee;
    private int ybWaitSeconds;
    private Date timeNows;
    private int lastPayType;
    private int buyPayAccount;

    public int getBuyOffline() {
        return buyOffline;
    }

    public int getBuyOnline() {
        return buyOnline;
    }

    public int getBuyPayAccount() {
        return buyPayAccount;
    }

    public int getEntpayOpenStatus() {
        return entpayOpenStatus;
    }

    public double getGoldPrice() {
        // Decided on each call, not stored: with goldPrice 400.5 and goldPriceMember 398.0, a
        // member gets 398.0 and anyone else gets 400.5, so the result can change if membership
        // changes between calls.
        return MemberUtil.isMember() ? goldPriceMember : goldPrice;
    }

    public double getGramMultiple() {
        return gramMultiple;
    }

    public int getIsOpenPingAn() {
        return isOpenPingAn;
    }

    public int getLastPayType() {
        return lastPayType;
    }

    public int getOpenEntpay() {
        return openEntpay;
    }

    public int getOpenYibao() {
        return openYibao;
    }

    public double getPingAnBalance() {
        return pingAnBalance;
    }

    public int getPinganIdType() {
        return pinganIdType;
    }

    public int getPinganOpenStatus() {
        return pinganOpenStatus;
    }

    /**
     * Ignores membership and always returns the non-member price.
     */
    public double getRealGoldPrice() {
        return goldPrice;
    }
    public double getRealGoldPriceMember() {
        return goldPriceMember;
    }

    public Date getTimeNows() {
        return timeNows;
    }

    public double getYbBalance() {
        return ybBalance;
    }

    public double getYbHandFee() {
        return ybHandFee;
    }

    public int getYbWaitSeconds() {
        return ybWaitSeconds;
    }

    public int getYibaoEnableStatus() {
        return yibaoEnableStatus;
    }

    public int getYibaoOpenStatus() {
        return yibaoOpenStatus;
    }

    public void setBuyOffline(int buyOffline) {
        this.buyOffline = buyOffline;
    }

    public void setBuyOnline(int buyOnline) {
        this.buyOnline = buyOnline;
    }

    /**
     * Sets only the non-member price; for a member, getGoldPrice still returns goldPriceMember.
     */
    public void setGoldPrice(double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setIsOpenPingAn(int isOpenPingAn) {
        this.isOpenPingAn = isOpenPingAn;
    }

    public void setPingAnBalance(double pingAnBalance) {
        this.pingAnBalance = pingAnBalance;
    }
}
