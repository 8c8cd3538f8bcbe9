/*
 * Gson-mapped ad entry with an image and a title; its JSON type and value keys land in routerType
 * and routerValue, which are exposed through getters.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class AdBean {
    @SerializedName("type")
    private int routerType;

    @SerializedName("value")
    private String routerValue;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("title")
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRouterType() {
        return routerType;
    }

    public String getRouterValue() {
        return routerValue;
    }

    public String getTitle() {
        return title;
    }
}
