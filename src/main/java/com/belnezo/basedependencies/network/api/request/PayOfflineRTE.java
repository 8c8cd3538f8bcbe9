/*
 * Payment request for buying points, passing a token up to MGEBaseRequest. The constructor fixes
 * quantity, prices, balance, hashed password, time, random number, memo, gold code, discount and
 * fee. The online flag and the member and non-member prices are set afterward, and setOnLineFlag
 * returns this so it can be chained.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.HashUtils;

/**
 * 积分购买支付（线下支付）
 */
public class PayOfflineRTE extends MGEBaseRequest {
    private String micGoldCode;
    //线上线下支付
    private int OnLineFlag;//0=线下支付  1=线上支付
    private double Quantity;//购买数量
    /**
     * 商户价
     */
    private double priceMember;
    private double priceNotMember;
    private double GoldPrice;//积分单价
    private String PayWord;//支付密码(md5)
    private Date TimeNows;//系统当前时间
    private String RandNum;//随机数
    private String Memo;//goldMemo  赠送积分
    private double UseWalletBalance;//账户可用余额(购买积分用到的)
    private List<Integer> discountIds;
    private double HandFee;

    /**
     * OnLineFlag, priceMember and priceNotMember are not parameters; they stay 0 until their
     * setters run.
     */
    public PayOfflineRTE(String token, double quantity, double goldPrice, double useWalletBalance, String payPw, Date timeNows, String randNum, String memo, String micGoldCode, int discountId, double handFee) {
        super(token);
        this.UseWalletBalance = useWalletBalance;
        this.Quantity = quantity;
        this.GoldPrice = goldPrice;
        // Stores the HashUtils.hash result rather than the raw password.
        this.PayWord = HashUtils.hash(payPw);
        this.TimeNows = timeNows;
        this.RandNum = randNum;
        // A null memo becomes an empty string, so Memo is not null after construction.
        this.Memo = memo == null ? "" : memo;
        this.micGoldCode = micGoldCode;
        // Only a positive discount id creates the list: discountId 5 gives [5], while 0 or a
        // negative id leaves discountIds null.
        if (discountId > 0) {
            discountIds = new ArrayList<>(1);
            discountIds.add(discountId);
        }
        this.HandFee = handFee;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public int getOnLineFlag() {
        return OnLineFlag;
    }

    public double getQuantity() {
        return Quantity;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    /**
     * Returns this, for example new PayOfflineRTE(...).setOnLineFlag(1).
     */
    public PayOfflineRTE setOnLineFlag(int onLineFlag) {
        OnLineFlag = onLineFlag;
        return this;
    }

    public void setPriceMember(double priceMember) {
        this.priceMember = priceMember;
    }

    public void setPriceNotMember(double priceNotMember) {
        this.priceNotMember = priceNotMember;
    }
}
