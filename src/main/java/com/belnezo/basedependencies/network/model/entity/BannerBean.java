/*
 * Gson-mapped banner holding an id, an image, a name, a type code and the product items shown with
 * it.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerBean {
    @SerializedName("id")
    private int id;

    /**
     * The JSON homeType key fills type, and nothing in this class interprets its value.
     */
    @SerializedName("homeType")
    private int type;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("name")
    private String name;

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

    public int getType() {
        return type;
    }
}
