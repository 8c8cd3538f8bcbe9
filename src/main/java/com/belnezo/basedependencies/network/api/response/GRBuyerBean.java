/*
 * Describes one buyer for a gold sale: its id, code and name, a type telling where its data comes
 * from, an optional url, the current gold price, the user's balance, lower and upper gram limits,
 * and an illustration url. It implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the ten fields in a fixed order, the Parcel constructor reads
 * them back in exactly that order, and CREATOR connects the two. The other constructors fill only
 * a subset of the fields and leave the rest at Java defaults.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 买方相关信息
 */

public class GRBuyerBean implements Parcelable {

    //买方数据数据类型：业务中台用户管理接口
    public static final int TYPE_BUYER_NORMAL = 1;
    //买方数据类型：业务中台接口
    public static final int TYPE_BUYER_URL = 2;

    private int id; //用户Id
    private String buyerCode;//代码
    private String buyerName; //名字
    /**
     * The constants above name the values 1 and 2. The setter stores any int, and the two partial
     * constructors leave this field at 0.
     */
    private int buyerType;// 类型：1、买方数据数据类型：业务中台用户管理接口 2、买方数据类型：业务中台接口
    private String buyerUrl;//如果是2的话。存对应url
    private double goldPrice;//金价
    private double userBalance; //余额
    private double maxGram; //克重上限
    private double minGram; //克重下限
    private String purificationIllustrationUrl;//精炼图示

    /**
     * Needed because declaring the other constructors removes the implicit default one. It leaves
     * every field at 0, 0.0 or null.
     */
    public GRBuyerBean() {
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public int getBuyerType() {
        return buyerType;
    }

    public String getBuyerUrl() {
        return buyerUrl;
    }

    public double getGoldPrice() {
        return goldPrice;
    }

    public int getId() {
        return id;
    }

    public double getMaxGram() {
        return maxGram;
    }

    public double getMinGram() {
        return minGram;
    }

    public String getPurificationIllustrationUrl() {
        return purificationIllustrationUrl;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerType(int buyerType) {
        this.buyerType = buyerType;
    }

    public void setBuyerUrl(String buyerUrl) {
        this.buyerUrl = buyerUrl;
    }

    public void setGoldPrice(double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxGram(double maxGram) {
        this.maxGram = maxGram;
    }

    public void setMinGram(double minGram) {
        this.minGram = minGram;
    }

    public void setPurificationIllustrationUrl(String purificationIllustrationUrl) {
        this.purificationIllustrationUrl = purificationIllustrationUrl;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    /**
     * Sets code, name, price and balance only. The id, type, url, gram limits and illustration url
     * keep their defaults of 0, 0.0 or null.
     */
    public GRBuyerBean(String buyerCode, String buyerName, double goldPrice, double userBalance) {
        this.buyerCode = buyerCode;
        this.buyerName = buyerName;
        this.goldPrice = goldPrice;
        this.userBalance = userBalance;
    }

    public GRBuyerBean(String buyerCode, String buyerName) {
        this.buyerCode = buyerCode;
        this.buyerName = buyerName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; the bean holds only ints, doubles and
        // strings.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads the same ten values in this exact sequence.
        // Adding, removing or reordering a write without the matching read shifts every later
        // field. Strings may be null, since Parcel.writeString accepts null and readString returns
        // it.
        dest.writeInt(this.id);
        dest.writeString(this.buyerCode);
        dest.writeString(this.buyerName);
        dest.writeInt(this.buyerType);
        dest.writeString(this.buyerUrl);
        dest.writeDouble(this.goldPrice);
        dest.writeDouble(this.userBalance);
        dest.writeDouble(this.maxGram);
        dest.writeDouble(this.minGram);
        dest.writeString(this.purificationIllustrationUrl);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. For example, the first int becomes
     * id, and the next two strings become buyerCode and then buyerName.
     */
    public GRBuyerBean(Parcel in) {
        this.id = in.readInt();
        this.buyerCode = in.readString();
        this.buyerName = in.readString();
        this.buyerType = in.readInt();
        this.buyerUrl = in.readString();
        this.goldPrice = in.readDouble();
        this.userBalance = in.readDouble();
        this.maxGram = in.readDouble();
        this.minGram = in.readDouble();
        this.purificationIllustrationUrl = in.readString();
    }

    /**
     * The Parcelable contract requires this exact public static field name. Android uses it to
     * rebuild instances and arrays when reading from a parcel.
     */
    public static final Parcelable.Creator<GRBuyerBean> CREATOR = new Parcelable.Creator<GRBuyerBean>() {
        @Override
        public GRBuyerBean createFromParcel(Parcel source) {
            return new GRBuyerBean(source);
        }

        @Override
        public GRBuyerBean[] newArray(int size) {
            // Returns an array of the given length with every slot null, for the framework to
            // fill.
            return new GRBuyerBean[size];
        }
    };
}
