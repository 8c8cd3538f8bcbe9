/*
 * Gson reads the JSON keys typeName, value and type into this read-only rating item, which
 * BPRatingItemEntity later converts.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class BPRatingItemBean {
    @SerializedName("typeName")
    private String name;

    @SerializedName("value")
    private double ratingValue;

    @SerializedName("type")
    private int type;

    public String getName() {
        return name;
    }

    public double getRatingValue() {
        return ratingValue;
    }

    public int getType() {
        return type;
    }

}
