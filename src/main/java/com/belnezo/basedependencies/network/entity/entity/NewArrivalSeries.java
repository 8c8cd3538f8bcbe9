/*
 * Holds a product series entry with its exhibition, category, contact and image fields plus a
 * String collect flag, all read-only, and carries it through an Android Parcel by writing and
 * reading the twelve fields in one fixed order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewArrivalSeries implements Parcelable {

    private int id;
    private String synopsis;
    private int exhibitionId;
    private String exhibitionName;
    private String exhibitionLogo;
    private String phone;
    private int seriesId;
    private String seriesName;
    private int categoryId;
    private String categoryName;
    private String image;
    private String collectFlag;

    /**
     * Leaves every int at 0 and every String null.
     */
    public NewArrivalSeries() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public int getExhibitionId() {
        return exhibitionId;
    }

    public String getExhibitionLogo() {
        return exhibitionLogo;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Ints and strings are interleaved, and the Parcel constructor must read them in exactly this
     * order; swapping two writeString calls here would, for example, swap exhibitionName and
     * exhibitionLogo on the other side.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.synopsis);
        dest.writeInt(this.exhibitionId);
        dest.writeString(this.exhibitionName);
        dest.writeString(this.exhibitionLogo);
        dest.writeString(this.phone);
        dest.writeInt(this.seriesId);
        dest.writeString(this.seriesName);
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.image);
        dest.writeString(this.collectFlag);
    }

    /**
     * Mirrors writeToParcel field by field; a new field needs a read at the same position as its
     * write.
     */
    public NewArrivalSeries(Parcel in) {
        this.id = in.readInt();
        this.synopsis = in.readString();
        this.exhibitionId = in.readInt();
        this.exhibitionName = in.readString();
        this.exhibitionLogo = in.readString();
        this.phone = in.readString();
        this.seriesId = in.readInt();
        this.seriesName = in.readString();
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.image = in.readString();
        this.collectFlag = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NewArrivalSeries> CREATOR = new Parcelable.Creator<NewArrivalSeries>() {
        public NewArrivalSeries createFromParcel(Parcel source) {
            return new NewArrivalSeries(source);
        }

        public NewArrivalSeries[] newArray(int size) {
            return new NewArrivalSeries[size];
        }
    };
}
