/*
 * Gson-mapped counts for the home screen: favorites, purchased orders and first-level products.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class HomeCheckNew {
    /**
     * The JSON collectionCount key fills favoritesCount, and the other two counts are matched by
     * their field names.
     */
    @SerializedName("collectionCount") //收藏内容
    private int favoritesCount;

    private int orderCount; //已购内容

    private int productCount; //一级页面的产品资料

    public int getFavoritesCount() {
        return favoritesCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getProductCount() {
        return productCount;
    }
}
