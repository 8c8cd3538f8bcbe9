/*
 * Holds a gold sell price quote and the seller's credit, deposit, balance and payment-channel
 * settings. Most fields have a getter and no setter. getSellPrice picks the member or non-member
 * price on each call by asking MemberUtil.isMember(), while getRealSellPrice and
 * getRealSellPriceMember return the stored prices unchanged. The integer fields are flags or
 * status codes that the class never interprets, and they stay 0 until written.
 */
package com.belnezo.basedependencies.network.api.response;

import unnamed.MemberUtil;

public class MgeSaleGoldPriceRsp {
    private String agreementCreditUrl;
    private String name;
    private int isAgreeCredit;
    /**
     * Amounts and gram figures are doubles stored as given; nothing here checks that sellMin is at
     * most sellMax or that either one bounds the sell price.
     */
    private double availableCredit;
    private double availableDepositGram;
    private double availableDepositGramOnline;
    private double sellPrice; //非会员价
    private double sellPriceMember; //会员价
    private double sellMax;
    private double sellMin;


    private int isOpenCredit;
    private int isOpenPinganAccount;
    private int pinganOpenStatus;
    private int alipayOpenStatus;
    /**
     * Status codes for each payment channel, kept apart from the open switches further down; the
     * class keeps both sets and relates none of them.
     */
    private int yibaoOpenStatus;


    private int openAlipay;
    private double alipaySingleLimit;
    private String alipayNickName;
    private String alipayHeaderPic;


    private int depositOfflinePay;


    private int depositOnlinePay;


    private double qyPayFee;


    private int openYibao;

    private double balance;

    private int balaSellOfflinePay;

    private int balaSellOnlinePay;

    private int balaSellPayAccount;


    private int lockSellOfflinePay;


    private int lockSellOnlinePay;

    private int lockSellPayAccount;


    public String getAgreementCreditUrl() {
        return agreementCreditUrl;
    }

    public String getAlipayHeaderPic() {
        return alipayHeaderPic;
    }

    public String getAlipayNickName() {
        return alipayNickName;
    }

    public int getAlipayOpenStatus() {
        return alipayOpenStatus;
    }

    public double getAlipaySingleLimit() {
        return alipaySingleLimit;
    }

    public double getAvailableCredit() {
        return availableCredit;
    }

    public double getAvailableDepositGram() {
        return availableDepositGram;
    }

    public double getAvailableDepositGramOnline() {
        return availableDepositGramOnline;
    }

    public int getBalaSellOfflinePay() {
        return balaSellOfflinePay;
    }

    public int getBalaSellOnlinePay() {
        return balaSellOnlinePay;
    }

    public int getBalaSellPayAccount() {
        return balaSellPayAccount;
    }

    public double getBalance() {
        return balance;
    }

    public int getDepositOfflinePay() {
        return depositOfflinePay;
    }

    public int getDepositOnlinePay() {
        return depositOnlinePay;
    }

    public int getIsAgreeCredit() {
        return isAgreeCredit;
    }

    public int getIsOpenCredit() {
        return isOpenCredit;
    }

    public int getIsOpenPinganAccount() {
        return isOpenPinganAccount;
    }

    public int getLockSellOfflinePay() {
        return lockSellOfflinePay;
    }

    public int getLockSellOnlinePay() {
        return lockSellOnlinePay;
    }

    public int getLockSellPayAccount() {
        return lockSellPayAccount;
    }

    public String getName() {
        return name;
    }

    public int getOpenAlipay() {
        return openAlipay;
    }

    public int getOpenYibao() {
        return openYibao;
    }

    public int getPinganOpenStatus() {
        return pinganOpenStatus;
    }

    public double getQyPayFee() {
        return qyPayFee;
    }

    /**
     * Returns the non-member price whatever the membership state, for places that need the raw
     * stored value.
     */
    public double getRealSellPrice() {
        return sellPrice;
    }

    public double getRealSellPriceMember() {
        return sellPriceMember;
    }

    public double getSellMax() {
        return sellMax;
    }

    public double getSellMin() {
        return sellMin;
    }

    /**
     * The result depends on MemberUtil.isMember() at call time, so the same object can report
     * different prices before and after membership changes. Example: with sellPrice 400.0 and
     * sellPriceMember 395.0, a member sees 395.0 and a non-member sees 400.0.
     */
    public double getSellPrice() {
        if (MemberUtil.isMember()) {
            return sellPriceMember;
        }else {
            return sellPrice;
        }
    }

    public int getYibaoOpenStatus() {
        return yibaoOpenStatus;
    }


    public void setBalaSellOfflinePay(int balaSellOfflinePay) {
        this.balaSellOfflinePay = balaSellOfflinePay;
    }

    public void setBalaSellOnlinePay(int balaSellOnlinePay) {
        this.balaSellOnlinePay = balaSellOnlinePay;
    }

    public void setBalaSellPayAccount(int balaSellPayAccount) {
        this.balaSellPayAccount = balaSellPayAccount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setLockSellOfflinePay(int lockSellOfflinePay) {
        this.lockSellOfflinePay = lockSellOfflinePay;
    }

    public void setLockSellOnlinePay(int lockSellOnlinePay) {
        this.lockSellOnlinePay = lockSellOnlinePay;
    }

    public void setLockSellPayAccount(int lockSellPayAccount) {
        this.lockSellPayAccount = lockSellPayAccount;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes only the non-member price. For a member, getSellPrice keeps returning
     * sellPriceMember, so a value set here shows up there only for non-members.
     */
    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
