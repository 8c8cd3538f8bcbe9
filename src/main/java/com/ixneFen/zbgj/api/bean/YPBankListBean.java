/*
 * Holds a bank code, a bank name and an int called sevenDay, and implements Android's Parcelable
 * so instances can be written to and rebuilt from a Parcel. writeToParcel writes the three fields
 * in one fixed order, and both the Parcel constructor and readFromParcel read them back in that
 * same order.
 */
package com.ixneFen.zbgj.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YPBankListBean implements Parcelable {

    private String bankCode;

    private String bankName;

    private int sevenDay;

    /**
     * Leaves both strings null and sevenDay at 0.
     */
    public YPBankListBean() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public int getSevenDay() {
        return sevenDay;
    }

    /**
     * Reads must follow writeToParcel's order exactly; reordering either side shifts every later
     * value.
     */
    public void readFromParcel(Parcel in) {
        bankCode = in.readString();
        bankName = in.readString();
        sevenDay = in.readInt();

    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


    /**
     * Android looks up this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<YPBankListBean> CREATOR = new Parcelable.Creator<YPBankListBean>() {

        @Override
        public YPBankListBean createFromParcel(Parcel source) {
            return new YPBankListBean(source);
        }

        @Override
        public YPBankListBean[] newArray(int size) {
            return new YPBankListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCode);
        dest.writeString(bankName);
        dest.writeInt(sevenDay);
    }

    public YPBankListBean(Parcel source) {
        bankCode = source.readString();
        bankName = source.readString();
        sevenDay = source.readInt();


    }
}
