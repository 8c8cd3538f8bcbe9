/*
 * A bank card record that Android components can pass to each other as a Parcelable. writeToParcel
 * flattens the seven fields in a fixed order, and CREATOR rebuilds an object through the protected
 * Parcel constructor, which reads them back in that same order. The five String fields have
 * setters; id and status cannot change after construction.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card bound for loans. status 1 means bound, 2 means it can be chosen for a trial.
 */
public class FDBindingBankBean implements Parcelable {
    private int id;
    private String bankName;
    private String bankNo;
    private String phone;
    private String userName;
    private String images;
    private int status;

    /**
     * The no-argument constructor leaves every field at its default: 0 for the ints and null for
     * the Strings.
     */
    public FDBindingBankBean() {
    }

    /**
     * The reads must follow writeToParcel exactly: an int, five Strings, then an int. Swapping two
     * reads would, for example, put the phone number into bankNo.
     */
    protected FDBindingBankBean(Parcel in) {
        this.id = in.readInt();
        this.bankName = in.readString();
        this.bankNo = in.readString();
        this.phone = in.readString();
        this.userName = in.readString();
        this.images = in.readString();
        this.status = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract the Parcel constructor reads against.
        dest.writeInt(this.id);
        dest.writeString(this.bankName);
        dest.writeString(this.bankNo);
        dest.writeString(this.phone);
        dest.writeString(this.userName);
        dest.writeString(this.images);
        dest.writeInt(this.status);
    }

    public static final Creator<FDBindingBankBean> CREATOR = new Creator<FDBindingBankBean>() {
        @Override
        public FDBindingBankBean createFromParcel(Parcel source) {
            return new FDBindingBankBean(source);
        }

        @Override
        public FDBindingBankBean[] newArray(int size) {
            // Gives Android a typed array of the requested size, filled with nulls.
            return new FDBindingBankBean[size];
        }
    };
}
