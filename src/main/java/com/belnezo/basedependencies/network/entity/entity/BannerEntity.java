/*
 * Converts banner beans into Parcelable entities holding an image URL, a type string, a value and
 * a title. The no-arg constructor is private, so instances come only from transform or a Parcel,
 * and the parcel methods write and read the four strings in the same order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class BannerEntity implements Parcelable {

    private String imgUrl;
    private String type;
    private String value;
    private String title;

    /**
     * Known type strings, matched case-sensitively; this class never compares type against them
     * itself.
     */
    public static final String TYPE_ITEM = "Item";
    public static final String TYPE_SERIES = "Series";
    public static final String TYPE_GROUP = "Grouped";
    public static final String TYPE_TRAINER = "Trainer";
    public static final String TYPE_WEB = "Web";

    private BannerEntity() {
    }

    public static BannerEntity transform(BannerBean bean)
    {
        // There is no null check, so a null bean throws NullPointerException here, including a
        // null element in the list transform.
        BannerEntity bannerEntity=new BannerEntity();
        bannerEntity.imgUrl=bean.getImgUrl();
        bannerEntity.type=bean.getType();
        bannerEntity.value=bean.getValue();
        bannerEntity.title=bean.getTitle();

        return bannerEntity;
    }

    public static List<BannerEntity> transform(List<BannerBean> beans)
    {
        final int size=ListUtils.size(beans);

        // Keeps the source order, with one entity per bean.
        List<BannerEntity> ret = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            ret.add( transform(beans.get(i)));
        }

        return ret;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.title);
    }

    /**
     * Reads imgUrl, type, value and title in the order writeToParcel writes them.
     */
    public BannerEntity(Parcel in) {
        this.imgUrl = in.readString();
        this.type = in.readString();
        this.value = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<BannerEntity> CREATOR = new Parcelable.Creator<BannerEntity>() {
        @Override
        public BannerEntity createFromParcel(Parcel source) {
            return new BannerEntity(source);
        }

        @Override
        public BannerEntity[] newArray(int size) {
            return new BannerEntity[size];
        }
    };
}
