/*
 * Holds a transaction's delivery details (ids, gram weight, times, contact data, address and a
 * nested PayAdvEntity) and can travel between Android components as a Parcel. The Parcel
 * constructor and writeToParcel move nine of the eleven fields in one fixed order. DeliveryTime
 * and Warning stay outside that layout and are reached only through their getters and setters.
 * DeliveryQrCodeDetailRPE builds on this layout by appending its own field after these nine.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryBySelfRPE extends HttpResponse implements Parcelable {

    private String TranType;
    private String TranId;
    private double GramWeight;
    private String DrawTime;
    private String DeliveryTime;
    private String Microgold;
    private String Contacter;
    private String ContactNumber;
    private String Address;
    private PayAdvEntity advInfo;
    private int Warning;


    /**
     * Reads in exactly the order writeToParcel writes, because parcel values are positional and
     * carry no names; reordering either side shifts every later field. DeliveryTime and Warning
     * are not read, so a copy rebuilt here has them null and 0. DeliveryQrCodeDetailRPE calls this
     * first and then reads its own trailing string, so this layout must be fully consumed before
     * that read.
     */
    public DeliveryBySelfRPE(Parcel in) {
        TranType = in.readString();
        TranId = in.readString();
        GramWeight = in.readDouble();
        DrawTime = in.readString();
        Microgold = in.readString();
        Contacter = in.readString();
        ContactNumber = in.readString();
        Address = in.readString();
        // Uses PayAdvEntity's class loader so the nested Parcelable can be resolved; a null
        // written by writeParcelable comes back as null.
        advInfo = in.readParcelable(PayAdvEntity.class.getClassLoader());
    }

    public String getAddress() {
        return Address;
    }

    public PayAdvEntity getAdvInfo() {
        return advInfo;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public String getContacter() {
        return Contacter;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public String getDrawTime() {
        return DrawTime;
    }

    public double getGramWeight() {
        return GramWeight;
    }

    public String getMicrogold() {
        return Microgold;
    }

    public String getTranId() {
        return TranId;
    }

    public String getTranType() {
        return TranType;
    }

    public int getWarning() {
        return Warning;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public void setWarning(int warning) {
        Warning = warning;
    }


    /**
     * Builds an empty instance with fields null, 0 and 0.0; DeliveryQrCodeDetailRPE's no-argument
     * constructor relies on it through the implicit super() call.
     */
    public DeliveryBySelfRPE() {}

    /**
     * Android looks up this static CREATOR to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<DeliveryBySelfRPE> CREATOR = new Creator<DeliveryBySelfRPE>() {
        @Override
        public DeliveryBySelfRPE createFromParcel(Parcel in) {
            return new DeliveryBySelfRPE(in);
        }

        @Override
        public DeliveryBySelfRPE[] newArray(int size) {
            return new DeliveryBySelfRPE[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field for field; flags is only passed on to the nested
     * advInfo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TranType);
        dest.writeString(TranId);
        dest.writeDouble(GramWeight);
        dest.writeString(DrawTime);
        dest.writeString(Microgold);
        dest.writeString(Contacter);
        dest.writeString(ContactNumber);
        dest.writeString(Address);
        dest.writeParcelable(advInfo, flags);
    }

}
