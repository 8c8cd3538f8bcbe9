/*
 * Gson-mapped product group holding an id, a name and its product items; the items come from the
 * productItemBean key and are stored in productList.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGroupBean {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("productItemBean")
    private List<ProductItemBean> productList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as held, so it is null when the JSON had no productItemBean key.
     */
    public List<ProductItemBean> getProductList() {
        return productList;
    }
}
