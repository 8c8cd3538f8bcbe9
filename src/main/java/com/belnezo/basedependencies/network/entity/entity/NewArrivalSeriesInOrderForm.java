/*
 * Groups the order-form product lines of one series under its id, name and discount text, and
 * carries the group, list included, through an Android Parcel.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewArrivalSeriesInOrderForm implements Parcelable {

    private int id;
    private String name;
    /**
     * JSON key illustrate fills discount, and items fills newArrivalList.
     */
    @SerializedName("illustrate")
    private String discount;
    @SerializedName("items")
    private List<NewArrivalInOrderForm> newArrivalList;

    /**
     * Stores the given list reference as is, so later changes to the caller's list show up here.
     */
    public NewArrivalSeriesInOrderForm(int id, String name, String discount, List<NewArrivalInOrderForm> newArrivalList) {
        this.id = id;
        this.name = name;
        this.discount = discount;
        this.newArrivalList = newArrivalList;
    }

    public String getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<NewArrivalInOrderForm> getNewArrivalList() {
        return newArrivalList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.discount);
        // Each element goes through NewArrivalInOrderForm.writeToParcel; a null list comes back as
        // null from createTypedArrayList.
        dest.writeTypedList(this.newArrivalList);
    }

    public NewArrivalSeriesInOrderForm(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.discount = in.readString();
        this.newArrivalList = in.createTypedArrayList(NewArrivalInOrderForm.CREATOR);
    }

    public static final Parcelable.Creator<NewArrivalSeriesInOrderForm> CREATOR = new Parcelable.Creator<NewArrivalSeriesInOrderForm>() {
        @Override
        public NewArrivalSeriesInOrderForm createFromParcel(Parcel source) {
            return new NewArrivalSeriesInOrderForm(source);
        }

        @Override
        public NewArrivalSeriesInOrderForm[] newArray(int size) {
            return new NewArrivalSeriesInOrderForm[size];
        }
    };
}
