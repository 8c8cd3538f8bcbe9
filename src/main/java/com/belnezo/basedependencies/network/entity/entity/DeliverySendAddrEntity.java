/*
 * Parcelable send-address record: id, type and name strings, a detail text, and a minimum and
 * maximum quantity as doubles. It is built through the six-argument constructor, its four strings
 * can be changed through setters, and it travels through a Parcel. The quantities have no setters,
 * so they are fixed once the object is constructed or unparcelled.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverySendAddrEntity implements Parcelable {
    private String addrId;
    private String addrType;
    private String name;
    private String detail;

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }


    /**
     * Stored exactly as passed in; no code here compares minQty with maxQty.
     */
    private double minQty;
    private double maxQty;

    public DeliverySendAddrEntity(String addrId, String addrType, String name, String detail, double minQty, double maxQty) {
        this.addrId = addrId;
        this.addrType = addrType;
        this.name = name;
        this.detail = detail;
        this.minQty = minQty;
        this.maxQty = maxQty;
    }

    /**
     * Static accessor returning the same CREATOR instance as the public field.
     */
    public static Creator<DeliverySendAddrEntity> getCREATOR() {
        return CREATOR;
    }

    public String getAddrId() {
        return addrId;
    }

    public String getAddrType() {
        return addrType;
    }

    public String getDetail() {
        return detail;
    }

    public double getMaxQty() {
        return maxQty;
    }

    public double getMinQty() {
        return minQty;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four strings first, then the two doubles; DeliverySendAddrEntity(Parcel) must read in
     * exactly this order or the quantities would be read from string data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addrId);
        dest.writeString(addrType);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeDouble(minQty);
        dest.writeDouble(maxQty);
    }

    /**
     * Reads the layout written by writeToParcel; CREATOR calls this constructor for each
     * unparcelled instance.
     */
    public DeliverySendAddrEntity(Parcel in) {
        addrId = in.readString();
        addrType = in.readString();
        name = in.readString();
        detail = in.readString();
        minQty = in.readDouble();
        maxQty = in.readDouble();
    }

    public static final Creator<DeliverySendAddrEntity> CREATOR = new Creator<DeliverySendAddrEntity>() {
        @Override
        public DeliverySendAddrEntity createFromParcel(Parcel source) {
            return new DeliverySendAddrEntity(source);
        }

        @Override
        public DeliverySendAddrEntity[] newArray(int size) {
            return new DeliverySendAddrEntity[size];
        }
    };
}
