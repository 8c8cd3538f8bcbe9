/*
 * Describes one order item and its gram quantity, usable both as a request element and as an
 * Android Parcelable. Gson maps the two fields to the JSON keys "id" and "quantity", while the
 * parcel form writes and reads the same two values in a fixed order.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadBean implements Parcelable {
    // 购买订单商品id
    @SerializedName("id")
    private String orderId;
    @SerializedName("quantity")
    private double uploadGram;

    public UploadBean() {
    }

    public UploadBean(String orderId, double uploadGram) {
        this.orderId = orderId;
        this.uploadGram = uploadGram;
    }

    /**
     * Reads the string first and then the double, matching the order in writeToParcel. Changing
     * one order without the other garbles both values.
     */
    public UploadBean(Parcel in) {
        orderId = in.readString();
        uploadGram = in.readDouble();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<UploadBean> CREATOR = new Creator<UploadBean>() {
        @Override
        public UploadBean createFromParcel(Parcel in) {
            return new UploadBean(in);
        }

        @Override
        public UploadBean[] newArray(int size) {
            return new UploadBean[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public double getUploadGram() {
        return uploadGram;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUploadGram(double uploadGram) {
        this.uploadGram = uploadGram;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeDouble(uploadGram);
    }
}
