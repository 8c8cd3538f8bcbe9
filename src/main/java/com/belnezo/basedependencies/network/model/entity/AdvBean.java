/*
 * Gson-mapped advertisement entry holding an image, a title, a type code and a string value,
 * together with constants that name type codes 1 to 3.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 默认当type为2时为系列界面, 3时为单品界面
 */
public class AdvBean {
    /**
     * Codes for the JSON type key. The class only defines them and never checks the parsed type
     * against them.
     */
    public static final int TYPE_WEB = 1; //默认的type=1, 为浏览器显示
    public static final int TYPE_PRODUCT_SERIES = 2; //产品系列展示
    public static final int TYPE_PRODUCT = 3; //单一的产品列出
    @SerializedName("image")
    private String imageUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private int type;

    @SerializedName("value")
    private String value;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
