/*
 * Holds one image address, read as a single string from the JSON images key.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class ImageBean {
    @SerializedName("images")
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
