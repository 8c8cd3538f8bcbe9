/*
 * Holds an image URL, its width and height, and a free-text info string, and can be passed on
 * either as a Parcelable or through Java serialization. writeToParcel writes URL, width, height,
 * info, and the private Parcel constructor reads them back in that same order. Setters allow every
 * field to be changed after construction.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImageBean implements Parcelable, Serializable {
    private String ImageUrl;
    private int ImageWidth;
    private int ImageHeigh;
    private String info;

    public int getImageHeigh() {
        return ImageHeigh;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public int getImageWidth() {
        return ImageWidth;
    }

    public String getInfo() {
        return info;
    }

    public void setImageHeigh(int imageHeigh) {
        ImageHeigh = imageHeigh;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        ImageWidth = imageWidth;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ImageUrl);
        parcel.writeInt(this.ImageWidth);
        parcel.writeInt(this.ImageHeigh);
        parcel.writeString(this.info);
    }

    /**
     * The no-arg constructor leaves the URL and info null and both sizes at 0.
     */
    public ImageBean() {
    }

    public ImageBean(String imageUrl, int width, int height, String info) {
        this.ImageUrl = imageUrl;
        this.ImageWidth = width;
        this.ImageHeigh = height;
        this.info = info;
    }

    /**
     * This constructor is private, so instances are built from a Parcel only through CREATOR.
     */
    private ImageBean(Parcel parcel) {
        this.ImageUrl= parcel.readString();
        this.ImageWidth = parcel.readInt();
        this.ImageHeigh = parcel.readInt();
        this.info = parcel.readString();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
