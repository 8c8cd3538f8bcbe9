/*
 * Parcelable record of how an order is delivered: a type flag, recipient name, telephone, an
 * address split into path and detail, and an illustrate text. Instances are created only from a
 * Parcel, through CREATOR or the public constructor, and writeToParcel writes the six fields in
 * the order that constructor reads them.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryInfo implements Parcelable {

    /**
     * Values intended for type; nothing here checks that a value read from a Parcel is one of
     * them.
     */
    public static final int TYPE_PICK_UP_ONESELF = 1;
    public static final int TYPE_EXPRESS = 2;

    private int type;
    private String userName;
    private String telephone;
    private String path;
    private String detail;
    private String illustrate;

    public DeliveryInfo(Parcel in) {
        type = in.readInt();
        userName = in.readString();
        telephone = in.readString();
        path = in.readString();
        detail = in.readString();
        illustrate = in.readString();
    }

    /**
     * Joins path and detail with no separator, so path "North District " and detail "No. 5" give
     * "North District No. 5"; a null part shows up as "null".
     */
    public String getAddress() {
        return path + detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getPath() {
        return path;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Int first, then the five strings; DeliveryInfo(Parcel) must read in exactly this order.
        dest.writeInt(type);
        dest.writeString(userName);
        dest.writeString(telephone);
        dest.writeString(path);
        dest.writeString(detail);
        dest.writeString(illustrate);
    }

    public static final Creator<DeliveryInfo> CREATOR = new Creator<DeliveryInfo>() {
        @Override
        public DeliveryInfo createFromParcel(Parcel source) {
            return new DeliveryInfo(source);
        }

        @Override
        public DeliveryInfo[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    };
}
