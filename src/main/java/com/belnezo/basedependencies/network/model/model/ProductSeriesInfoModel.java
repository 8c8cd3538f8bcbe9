/*
 * Carries the summary part of a series, namely name, image, synopsis, detail text and detail
 * image, in a form that can be put into a Parcel. transform copies those five fields out of a
 * ProductSeriesDetailModel, dropping its product list, description pairs, total and share link.
 * writeToParcel and the Parcel constructor handle the same five strings in the same order, and
 * CREATOR wires that constructor into Android's Parcelable mechanism.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSeriesInfoModel implements Parcelable {

    private String name;
    private String imgUrl;          // 系列图片 http://
    private String synopsis;         // 简介
    private String detailInfo;
    private String detailImgUrl;

    /**
     * Copies only the five summary fields through the setters. The detail model's info becomes
     * detailInfo here.
     */
    public static ProductSeriesInfoModel transform(ProductSeriesDetailModel productSeriesDetailModel) {

        ProductSeriesInfoModel productSeriesInfoModel = new ProductSeriesInfoModel();

        productSeriesInfoModel.setImgUrl(productSeriesDetailModel.getImgUrl());
        productSeriesInfoModel.setName(productSeriesDetailModel.getName());
        productSeriesInfoModel.setSynopsis(productSeriesDetailModel.getSynopsis());
        productSeriesInfoModel.setDetailInfo(productSeriesDetailModel.getInfo());
        productSeriesInfoModel.setDetailImgUrl(productSeriesDetailModel.getDetailImgUrl());

        return productSeriesInfoModel;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setDetailImgUrl(String detailImgUrl) {
        this.detailImgUrl = detailImgUrl;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor below, which reads the
        // strings back in the same sequence.
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeString(this.synopsis);
        dest.writeString(this.detailInfo);
        dest.writeString(this.detailImgUrl);
    }

    /**
     * Needed for transform, since declaring the Parcel constructor removes the implicit
     * no-argument one.
     */
    public ProductSeriesInfoModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, or the values land in the wrong fields.
     */
    public ProductSeriesInfoModel(Parcel in) {
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.synopsis = in.readString();
        this.detailInfo = in.readString();
        this.detailImgUrl = in.readString();
    }

    public static final Creator<ProductSeriesInfoModel> CREATOR = new Creator<ProductSeriesInfoModel>() {
        @Override
        public ProductSeriesInfoModel createFromParcel(Parcel source) {
            return new ProductSeriesInfoModel(source);
        }

        @Override
        public ProductSeriesInfoModel[] newArray(int size) {
            return new ProductSeriesInfoModel[size];
        }
    };
}
