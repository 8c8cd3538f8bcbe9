/*
 * One user tag with its id, text and checked state; Gson reads the id from either tagId or id, and
 * the class offers getters only.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户标签
 */
public class UserTagBean {
    @SerializedName(value = "tagId", alternate = "id")
    private int tagId;
    @SerializedName("tag")
    private String tag;
    @SerializedName("checked")
    private boolean checked;

    public String getTag() {
        return tag;
    }

    public int getTagId() {
        return tagId;
    }

    public boolean isChecked() {
        return checked;
    }
}
