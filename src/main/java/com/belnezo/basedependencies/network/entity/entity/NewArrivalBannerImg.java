/*
 * Holds one image string and carries it through an Android Parcel.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewArrivalBannerImg implements Parcelable {

    private String images;

    public NewArrivalBannerImg() {
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The single string written here is the single string the Parcel constructor reads back; a new
     * field needs a matching write and read in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.images);
    }

    public NewArrivalBannerImg(Parcel in) {
        this.images = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<NewArrivalBannerImg> CREATOR = new Parcelable.Creator<NewArrivalBannerImg>() {
        public NewArrivalBannerImg createFromParcel(Parcel source) {
            return new NewArrivalBannerImg(source);
        }

        public NewArrivalBannerImg[] newArray(int size) {
            return new NewArrivalBannerImg[size];
        }
    };
}
