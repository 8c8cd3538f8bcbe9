/*
 * Extends the parcelled delivery details with one extra string, IsDeliver, appended after the
 * parent's nine fields in the parcel layout.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryQrCodeDetailRPE extends DeliveryBySelfRPE {

    private String IsDeliver;

    public String getIsDeliver() {
        return IsDeliver;
    }

    public DeliveryQrCodeDetailRPE() { }

    /**
     * super(in) must run first: it consumes the parent's nine values, leaving IsDeliver as the
     * next string to read.
     */
    public DeliveryQrCodeDetailRPE(Parcel in) {
        super(in);
        IsDeliver = in.readString();
    }


    /**
     * Declared here so unparcelling builds this subclass and reads the trailing IsDeliver; the
     * inherited CREATOR would build a plain DeliveryBySelfRPE.
     */
    public static final Parcelable.Creator<DeliveryQrCodeDetailRPE> CREATOR = new Parcelable.Creator<DeliveryQrCodeDetailRPE>() {
        @Override
        public DeliveryQrCodeDetailRPE createFromParcel(Parcel in) {
            return new DeliveryQrCodeDetailRPE(in);
        }

        @Override
        public DeliveryQrCodeDetailRPE[] newArray(int size) {
            return new DeliveryQrCodeDetailRPE[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent's fields first and IsDeliver last, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(IsDeliver);
    }
}
