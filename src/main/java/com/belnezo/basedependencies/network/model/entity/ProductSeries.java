/*
 * Maps one product series from JSON: its id, the seriesName key returned by getName, an image URL
 * and a nested ProductItemBean list. The list stays null when productItemList is absent.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSeries {
    @SerializedName("id")
    private int id;

    @SerializedName("seriesName")
    private String name;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("productItemList")
    private List<ProductItemBean> productList;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemBean> getProductList() {
        return productList;
    }
}
