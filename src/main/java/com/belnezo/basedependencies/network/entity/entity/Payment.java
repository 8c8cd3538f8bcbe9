/*
 * Carries one payment split into a gold amount and a fee amount, each with its own pay-type code,
 * and moves it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same five fields in the same order, and CREATOR rebuilds instances
 * through that constructor. totalFee is assigned only by the Parcel constructor, so objects built
 * with either other constructor report 0.0 from getTotalFee.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable {

    /**
     * 金币
     */
    public static final int GOLD_MGE = 1;
    /**
     * The gold codes and the money codes overlap, since 1 and 2 appear in both, so a value means
     * nothing without knowing which field holds it. Nothing here checks a code against these
     * constants.
     */
    public static final int GOLD_OTHER = 2;  // 第三方

    public static final int MONEY_ALI = 1;  //支付宝
    public static final int MONEY_WECHAT = 2;  //微信
    public static final int MONEY_CUP = 3; //银联
    public static final int MONEY_PING_AN = 4; //平安银行
    public static final int MONEY_OFFLINE = 5; //线下
    private double payGold;
    private double payFee;
    private double totalFee;
    private int goldPayType; // 支付金币的方式
    private int moneyPayType; // 支付余额的方式


    public Payment(double payGold, double payFee, int goldPayType, int moneyPayType) {
        this.payGold = payGold;
        this.payFee = payFee;
        this.goldPayType = goldPayType;
        this.moneyPayType = moneyPayType;
    }


    public int getGoldPayType() {
        return goldPayType;
    }

    public int getMoneyPayType() {
        return moneyPayType;
    }

    public double getPayFee() {
        return payFee;
    }

    public double getPayGold() {
        return payGold;
    }

    public double getTotalFee() {
        return totalFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(payGold);
        dest.writeDouble(payFee);
        dest.writeDouble(totalFee);
        dest.writeInt(goldPayType);
        dest.writeInt(moneyPayType);
    }

    /**
     * Leaves every field at 0 or 0.0.
     */
    public Payment() {

    }

    public Payment(Parcel in) {
        this.payGold = in.readDouble();
        this.payFee = in.readDouble();
        this.totalFee = in.readDouble();
        this.goldPayType = in.readInt();
        this.moneyPayType = in.readInt();
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
