/*
 * Describes one product line of an order form with id, name, number, image, illustrate text and a
 * specification split into unit and value, and carries it through an Android Parcel.
 * getSpecification joins unit and value into one string whose order depends on whether the unit is
 * a currency sign, while seriesName and discount can be set after construction.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewArrivalInOrderForm implements Parcelable {

    private int id;
    private String name;
    private int number;
    /**
     * JSON key image fills imageUrl, and specName below fills specUnit.
     */
    @SerializedName("image")
    private String imageUrl;
    private String illustrate;
    @SerializedName("specName")
    private String specUnit;
    private String specValue;
    private String seriesName;
    private String discount;

    /**
     * Leaves specUnit, seriesName and discount null; specUnit has no setter, so it is filled only
     * by Gson or the Parcel constructor.
     */
    public NewArrivalInOrderForm(int id, String name, int number, String imageUrl, String illustrate, String specValue) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.imageUrl = imageUrl;
        this.illustrate = illustrate;
        this.specValue = specValue;
    }

    public String getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * A currency sign, fullwidth or regular, goes before the value and any other unit after it:
     * ("¥", "99") gives "¥99" and ("kg", "5") gives "5kg". The test trims the unit but the result
     * uses it untrimmed, and specUnit must be non-null because trim() is called on it.
     */
    public String getSpecification() {
        if ("￥".equals(specUnit.trim()) || "¥".equals(specUnit.trim())) {
            return specUnit + specValue;
        } else {
            return specValue + specUnit;
        }
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor below, or values land in the wrong
     * fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.number);
        dest.writeString(this.imageUrl);
        dest.writeString(this.illustrate);
        dest.writeString(this.specUnit);
        dest.writeString(this.specValue);
        dest.writeString(this.seriesName);
        dest.writeString(this.discount);
    }

    public NewArrivalInOrderForm(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.number = in.readInt();
        this.imageUrl = in.readString();
        this.illustrate = in.readString();
        this.specUnit = in.readString();
        this.specValue = in.readString();
        this.seriesName = in.readString();
        this.discount = in.readString();
    }

    public static final Parcelable.Creator<NewArrivalInOrderForm> CREATOR = new Parcelable.Creator<NewArrivalInOrderForm>() {
        public NewArrivalInOrderForm createFromParcel(Parcel source) {
            return new NewArrivalInOrderForm(source);
        }

        public NewArrivalInOrderForm[] newArray(int size) {
            return new NewArrivalInOrderForm[size];
        }
    };
}
