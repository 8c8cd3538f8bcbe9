/*
 * Gson-mapped single review record, renaming keys such as headerPath, userId and totalValue to
 * readable fields read only through getters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class BPRatingRecordBean {
    @SerializedName("headerPath")
    private String avatarUrl;

    @SerializedName("userId")
    private String userCode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("totalValue")
    private float rating;

    /**
     * BPRatingRecordEntity formats this as epoch milliseconds.
     */
    @SerializedName("updateDate")
    private long publishDate;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public float getRating() {
        return rating;
    }

    public String getUserCode() {
        return userCode;
    }
}
