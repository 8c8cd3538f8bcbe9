/*
 * Carries the trading limits and payment options for a user: minimum, single-trade and daily
 * weight limits, weight already traded, wallet balance, an authorisation code, payment channel
 * switches with remarks, a discount object and a buy description. It can be built from JSON, where
 * MinQty accepts two key spellings, from three limit values, or from a Parcel so it can be passed
 * between Android components. The Parcel writer and both Parcel readers handle the same eighteen
 * values in the same order, and a change to one must be mirrored in the other two.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransLimitRPE extends HttpResponse implements Parcelable {
    /**
     * 最小交易克重
     */
    @SerializedName(value = "MinQty", alternate = "minQty")
    private double MinQty;
    /**
     * 单笔最大克重
     */
    private double MaxQty;
    /**
     * 当日最大克重
     */
    private double LimitQty;
    /**
     * 当日已交易克重
     */
    private double TradedQty;
    /**
     * 用户账户余额
     */
    private Double WalletBalance;
    /**
     * 拟定收货日期
     */
    private int PreDate;

    /**
     * 银行保养时间
     */
    private int SleepSeconds;
    /**
     *  0: 未授权
     *  1: 第三方授权
     *  2: 银行授权
     */
    private int IsAuth;

    ////////////////第三方////////////////////////
    /**
     * 是否开启第三方支允许
     */
    private String IsAliPayActive;
    /**
     * 是否开启网银支付
     */
    private String IsEbankActive;
    /**
     * 是否开启线下
     */
    private String IsPayOfflineActive;
    /**
     * 交易限制
     */
    private String Remark;
    /**
     * 网银转账备注
     */
    private String EbankRemark;
    /**
     * 第三方转账备注
     */
    private String AliPayRemark;
    /**
     * 线下备注
     */
    private String PayOfflineRemark;
    /**
     * 线下描叙，打款方式
     */
    private String PayOfflineDes;

    /**
     * Parcelled through writeParcelable and readParcelable, so WjsDiscount must itself implement
     * Parcelable; a null value is written and read back as null.
     */
    private MGEHomeRPE.WjsDiscount wjsDiscount;

    private String BuyDesc;

    /**
     * Sets just the three given limits, with the arguments in the order max, min, traded. For
     * example, new TransLimitRPE(500, 1, 20) yields MaxQty 500, MinQty 1, TradedQty 20, LimitQty
     * 0, WalletBalance null and every String null.
     */
    public TransLimitRPE(double maxQty, double minQty, double currentTradedQty) {
        this.MaxQty = maxQty;
        this.MinQty = minQty;
        this.TradedQty = currentTradedQty;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; a Parcel has no field
     * names, so reading one value out of order shifts every later field.
     */
    public TransLimitRPE(Parcel in) {
        MinQty = in.readDouble();
        MaxQty = in.readDouble();
        TradedQty = in.readDouble();
        LimitQty = in.readDouble();
        // WalletBalance is a boxed Double, so it goes through writeValue and readValue, which
        // carry a type tag and keep null; readDouble could not represent a missing balance.
        WalletBalance = (Double) in.readValue(Double.class.getClassLoader());
        PreDate = in.readInt();
        SleepSeconds = in.readInt();
        IsAuth = in.readInt();
        IsAliPayActive = in.readString();
        IsEbankActive = in.readString();
        IsPayOfflineActive = in.readString();
        Remark = in.readString();
        EbankRemark = in.readString();
        AliPayRemark = in.readString();
        PayOfflineRemark = in.readString();
        PayOfflineDes = in.readString();
        wjsDiscount = in.readParcelable(MGEHomeRPE.WjsDiscount.class.getClassLoader());
        BuyDesc = in.readString();
    }

    public String getAliPayRemak() {
        return AliPayRemark;
    }

    public String getBuyDesc() {
        return BuyDesc;
    }

    public String getEbankRemak() {
        return EbankRemark;
    }

    public String getIsAliPayActive() {
        return IsAliPayActive;
    }

    public int getIsAuth() {
        return IsAuth;
    }

    public String getIsEbankActive() {
        return IsEbankActive;
    }

    public String getIsPayOfflineActive() {
        return IsPayOfflineActive;
    }

    public double getLimitQty() {
        return LimitQty;
    }

    public double getMaxQty() {
        return MaxQty;
    }

    public double getMinQty() {
        return MinQty;
    }

    public String getPayOfflineDes() {
        return PayOfflineDes;
    }

    public String getPayOfflineRemark() {
        return PayOfflineRemark;
    }

    public int getPreDate() {
        return PreDate;
    }

    public String getRemark() {
        return Remark;
    }

    public int getSleepSeconds() {
        return SleepSeconds;
    }

    public double getTradedQty() {
        return TradedQty;
    }

    public Double getWalletBalance() {
        return WalletBalance;
    }

    public MGEHomeRPE.WjsDiscount getWjsDiscount() {
        return wjsDiscount;
    }

    public void setAliPayRemak(String aliPayRemak) {
        AliPayRemark = aliPayRemak;
    }

    public void setEbankRemak(String ebankRemak) {
        EbankRemark = ebankRemak;
    }

    public void setIsAliPayActive(String isAliPayActive) {
        IsAliPayActive = isAliPayActive;
    }

    public void setIsEbankActive(String isEbankActive) {
        IsEbankActive = isEbankActive;
    }

    public void setIsPayOfflineActive(String isPayOfflineActive) {
        IsPayOfflineActive = isPayOfflineActive;
    }

    public void setPayOfflineDes(String payOfflineDes) {
        PayOfflineDes = payOfflineDes;
    }

    public void setPayOfflineRemark(String payOfflineRemark) {
        PayOfflineRemark = payOfflineRemark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setWalletBalance(Double walletBalance) {
        WalletBalance = walletBalance;
    }

    public void setWjsDiscount(MGEHomeRPE.WjsDiscount wjsDiscount) {
        this.wjsDiscount = wjsDiscount;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeDouble(MinQty);
        dest.writeDouble(MaxQty);
        dest.writeDouble(TradedQty);
        dest.writeDouble(LimitQty);
        dest.writeValue(WalletBalance);
        dest.writeInt(PreDate);
        dest.writeInt(SleepSeconds);
        dest.writeInt(IsAuth);
        dest.writeString(IsAliPayActive);
        dest.writeString(IsEbankActive);
        dest.writeString(IsPayOfflineActive);
        dest.writeString(Remark);
        dest.writeString(EbankRemark);
        dest.writeString(AliPayRemark);
        dest.writeString(PayOfflineRemark);
        dest.writeString(PayOfflineDes);
        dest.writeParcelable(wjsDiscount,flag);
        dest.writeString(BuyDesc);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an array of the given size filled with nulls.
     */
    public static final Creator<TransLimitRPE> CREATOR = new Creator<TransLimitRPE>() {
        @Override
        public TransLimitRPE createFromParcel(Parcel in) {
            return new TransLimitRPE(in);
        }

        @Override
        public TransLimitRPE[] newArray(int size) {
            return new TransLimitRPE[size];
        }
    };

    /**
     * Refills an existing instance with the same eighteen reads as the Parcel constructor, in the
     * same order, overwriting every parcelled field.
     */
    public void readFromParcel(Parcel in) {
        MinQty = in.readDouble();
        MaxQty = in.readDouble();
        TradedQty = in.readDouble();
        LimitQty = in.readDouble();
        WalletBalance = (Double) in.readValue(Double.class.getClassLoader());
        PreDate = in.readInt();
        SleepSeconds = in.readInt();
        IsAuth = in.readInt();
        IsAliPayActive = in.readString();
        IsEbankActive = in.readString();
        IsPayOfflineActive = in.readString();
        Remark = in.readString();
        EbankRemark = in.readString();
        AliPayRemark = in.readString();
        PayOfflineRemark = in.readString();
        PayOfflineDes = in.readString();
        wjsDiscount = in.readParcelable(MGEHomeRPE.WjsDiscount.class.getClassLoader());
        BuyDesc = in.readString();
    }
}
