/*
 * Holds a VIP level and its description texts, filled by Gson from JSON, and carries them across
 * Parcels. Several JSON keys differ from the field names; for example, url fills pointDescUrl and
 * descValidFor fills validPeriod. So a field can be renamed without changing what is read, but
 * editing a SerializedName value changes which key is read. writeToParcel and the Parcel
 * constructor must list the eleven fields in the same order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VipEntity implements Parcelable {

    @SerializedName("level")
    private int level;

    /**
     * Filled from the JSON key url and paired with pointDescUrlTitle, which comes from the key
     * title.
     */
    @SerializedName("url")
    private String pointDescUrl;

    @SerializedName("title")
    private String pointDescUrlTitle;

    @SerializedName("descValidFor")
    private String validPeriod;

    @SerializedName("descTarget")
    private String target;

    @SerializedName("descGain")
    private String gain;

    @SerializedName("descTips")
    private String tips;

    @SerializedName("descSummaryTitle")
    private String descTitle;

    @SerializedName("descSummaryContent")
    private String descContent;

    /**
     * userPoint and userMaxPoint stay strings as received; nothing here parses them as numbers.
     */
    @SerializedName("userPoint")
    private String userPoint;

    @SerializedName("userMaxPoint")
    private String userMaxPoint;

    public String getDescContent() {
        return descContent;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public String getGain() {
        return gain;
    }

    public int getLevel() {
        return level;
    }

    public String getPointDescUrl() {
        return pointDescUrl;
    }

    public String getPointDescUrlTitle() {
        return pointDescUrlTitle;
    }

    public String getTarget() {
        return target;
    }

    public String getTips() {
        return tips;
    }

    public String getUserMaxPoint() {
        return userMaxPoint;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: level, url, url title, then the six description strings, then userPoint and
        // userMaxPoint. The Parcel constructor reads in exactly this order, and any mismatch
        // shifts every later value.
        dest.writeInt(this.level);
        dest.writeString(this.pointDescUrl);
        dest.writeString(this.pointDescUrlTitle);
        dest.writeString(this.validPeriod);
        dest.writeString(this.target);
        dest.writeString(this.gain);
        dest.writeString(this.tips);
        dest.writeString(this.descTitle);
        dest.writeString(this.descContent);
        dest.writeString(this.userPoint);
        dest.writeString(this.userMaxPoint);
    }

    public VipEntity() {}

    public VipEntity(Parcel in) {
        this.level = in.readInt();
        this.pointDescUrl = in.readString();
        this.pointDescUrlTitle = in.readString();
        this.validPeriod = in.readString();
        this.target = in.readString();
        this.gain = in.readString();
        this.tips = in.readString();
        this.descTitle = in.readString();
        this.descContent = in.readString();
        this.userPoint = in.readString();
        this.userMaxPoint = in.readString();
    }

    public static final Parcelable.Creator<VipEntity> CREATOR = new Parcelable.Creator<VipEntity>() {
        @Override
        public VipEntity createFromParcel(Parcel source) {
            return new VipEntity(source);
        }

        @Override
        public VipEntity[] newArray(int size) {
            return new VipEntity[size];
        }
    };
}
