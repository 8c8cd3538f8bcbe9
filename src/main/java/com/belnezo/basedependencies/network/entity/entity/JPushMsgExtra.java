/*
 * Extra payload of a push message, holding an image URL, type, tips, action and params, plus a
 * "Coupon" constant for matching against the type.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class JPushMsgExtra {

    public static final String TYPE_COUPON = "Coupon";

    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("type")
    private String type;
    @SerializedName("tips")
    private String tips;

    /**
     * action and params carry no annotation, so Gson maps them from JSON keys of the same name.
     */
    private String action;
    private String params;

    public String getAction() {
        return action;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getParams() {
        return params;
    }

    public String getTips() {
        return tips;
    }

    public String getType() {
        return type;
    }
}
