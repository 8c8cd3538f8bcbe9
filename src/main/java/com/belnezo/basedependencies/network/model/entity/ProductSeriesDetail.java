/*
 * Maps a series detail response from JSON: images, a product list, description pairs, a share link
 * and plain text fields. Fields without @SerializedName read JSON keys that match the field name.
 * There are no setters, so everything comes from deserialization.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.model.ProductSeriesDetailModel;

import java.util.List;

public class ProductSeriesDetail {
    @SerializedName("synopsisImg")
    private String detailImgUrl;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("productItemList")
    private List<ProductItemBean> productList;

    /**
     * Each element's shape is defined by DescPair in ProductSeriesDetailModel. A missing key
     * leaves the list null.
     */
    @SerializedName("intrList")
    private List<ProductSeriesDetailModel.DescPair> intrList;

    @SerializedName("shareUrl")
    private String shareWebUrl;

    /**
     * detail, name and synopsis have no annotation, so Gson's default naming maps each one to a
     * JSON key spelled like the field.
     */
    private String detail;
    private String name;
    private String synopsis;

    public String getDetail() {
        return detail;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ProductSeriesDetailModel.DescPair> getIntrList() {
        return intrList;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemBean> getProductList() {
        return productList;
    }

    public String getShareWebUrl() {
        return shareWebUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }
}
