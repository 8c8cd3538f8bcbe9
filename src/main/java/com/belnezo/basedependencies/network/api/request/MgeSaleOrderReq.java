/*
 * Sell order for a precious metal, Parcelable so it can pass between Android components. The
 * constructor marks the sell type as "4". The remaining values are filled later through setters,
 * some of which return this so calls can be chained. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 贵金属卖出
 */
public class MgeSaleOrderReq extends BaseRTE implements Parcelable {

    /**
     * 卖掉黄金的克数(5g,10g,12g等，不要是小数)
     */
    private double GoldPrice;

    /**
     * 资金密码(支付密码)
     */
    private String PayWord;

    /**
     * 随机数
     */
    private String RandNum;

    private String buyerCode;

    /**
     * 买入/卖出token
     */
    private String sellGoldToken;

    /**
     * 是否确认卖出-拒绝风险类型
     */
    private String lockType;

    /**
     * 卖掉黄金的价格
     */
    private double Quantity;
    /**
     * 黄金类型编号
     */
    private String MicGoldCode;

    /**
     * 操作人编号
     */
    private String CompanyCode;

    /**
     * priceMember and priceNotMember are set only through setters and are not written to a Parcel.
     */
    private double priceMember;
    private double priceNotMember;

    /**
     * 买入类型：001黄金买入，002悦己金买入 003悦己金提货，004黄金销售
     */
    private String sellType;

    /**
     * : 是否听风险提示
     */
    private boolean checkTips;

    /**
     * 银行Id
     */
    private String BankCode;
    /**
     * Written to and read from a Parcel as an int, while paymentType and isQyPay are not carried.
     */
    private int online;

    private int paymentType;

    /**
     * 是否全盈支付 1：全盈支付
     */
    private int isQyPay;

    public int getPaymentType() {
        return this.paymentType;
    }

    /**
     * Leaves sellGoldToken, lockType, online, paymentType and isQyPay at their defaults until
     * setters or a Parcel fill them.
     */
    public MgeSaleOrderReq(double goldPrice, String PayWord, double Quantity, String RandNum, String MicGoldCode, String CompanyCode, String buyerCode, String BankCode) {
        this.GoldPrice = goldPrice;
        this.PayWord = PayWord;
        this.Quantity = Quantity;
        this.RandNum = RandNum;
        this.MicGoldCode = MicGoldCode;
        this.CompanyCode = CompanyCode;
        this.buyerCode = buyerCode;
        this.BankCode = BankCode;
        // Every order built through this constructor gets sell type "4", and a Parcel copy
        // restores whatever value was written.
        this.sellType = "4";
    }

    public void setCheckTips(boolean checkTips) {
        this.checkTips = checkTips;
    }

    public void setIsQyPay(int isQyPay) {
        this.isQyPay = isQyPay;
    }

    /**
     * Returns this so calls can be chained, for example new
     * MgeSaleOrderReq(...).setOnline(1).setPaymentType(2).
     */
    public MgeSaleOrderReq setOnline(int online) {
        this.online = online;
        return this;
    }

    public void setPayWord(String payWord) {
        PayWord = payWord;
    }

    /**
     * Chainable like setOnline, while the other setters return void.
     */
    public MgeSaleOrderReq setPaymentType(int paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public void setPriceMember(double priceMember) {
        this.priceMember = priceMember;
    }

    public void setPriceNotMember(double priceNotMember) {
        this.priceNotMember = priceNotMember;
    }

    public void setRandNum(String randNum) {
        RandNum = randNum;
    }

    public void setSellGoldToken(String sellGoldToken) {
        this.sellGoldToken = sellGoldToken;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve values in a fixed order, and the Parcel constructor below reads them in
        // the same order. Reordering either side alone would shift every later value, so both must
        // change together.
        dest.writeDouble(this.GoldPrice);
        dest.writeString(this.PayWord);
        dest.writeDouble(this.Quantity);
        dest.writeString(this.RandNum);
        dest.writeString(this.MicGoldCode);
        dest.writeString(this.CompanyCode);
        dest.writeString(this.buyerCode);
        dest.writeString(this.BankCode);
        dest.writeString(this.sellGoldToken);
        dest.writeString(this.sellType);
        dest.writeString(this.lockType);
        dest.writeInt(this.online);
    }

    /**
     * Mirror of writeToParcel, so checkTips, priceMember, priceNotMember, paymentType and isQyPay
     * come back as false or 0.
     */
    public MgeSaleOrderReq(Parcel in) {
        this.GoldPrice = in.readDouble();
        this.PayWord = in.readString();
        this.Quantity = in.readDouble();
        this.RandNum = in.readString();
        this.MicGoldCode = in.readString();
        this.CompanyCode = in.readString();
        this.buyerCode = in.readString();
        this.BankCode = in.readString();
        this.sellGoldToken = in.readString();
        this.sellType = in.readString();
        this.lockType = in.readString();
        this.online = in.readInt();
    }

    /**
     * Android uses this factory to rebuild single orders and arrays from a Parcel.
     */
    public static final Creator<MgeSaleOrderReq> CREATOR = new Creator<MgeSaleOrderReq>() {
        @Override
        public MgeSaleOrderReq createFromParcel(Parcel source) {
            return new MgeSaleOrderReq(source);
        }

        @Override
        public MgeSaleOrderReq[] newArray(int size) {
            return new MgeSaleOrderReq[size];
        }
    };
}
