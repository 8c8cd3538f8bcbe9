/*
 * Describes an authorized user (id, name, phone, avatar URL, authorizing agency and authorization
 * time) plus a list of company names. It can be built directly, filled from JSON where headImage
 * maps to avatarImgUrl, or rebuilt from a Parcel. writeToParcel and the Parcel constructor handle
 * the seven fields in one fixed order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AuthDetailEntity implements Parcelable {
    private int userId;
    private String name;
    private String phone;
    @SerializedName("headImage")
    private String avatarImgUrl;
    private String authAgency;
    private long authDate;

    /**
     * Public and starts as an empty list, but setLocalCompanys or the Parcel constructor can
     * replace it with another list instance.
     */
    public ArrayList<String> localCompanys = new ArrayList<>();

    /**
     * The user id is not a parameter, so it stays 0 for objects made this way.
     */
    public AuthDetailEntity(String name, String phone, String avatarImgUrl, String authAgency, long authDate) {
        this.name = name;
        this.phone = phone;
        this.avatarImgUrl = avatarImgUrl;
        this.authAgency = authAgency;
        this.authDate = authDate;
    }



    public String getAuthAgency() {
        return authAgency;
    }

    /**
     * Turns the stored epoch-millisecond value into a four-digit year, a two-digit month and a
     * two-digit day joined by hyphens, in the default time zone; a new formatter is built on each
     * call and callers never see the raw long.
     */
    public String getAuthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(new Date(authDate));
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public ArrayList<String> getLocalCompanys() {
        return localCompanys;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAuthAgency(String authAgency) {
        this.authAgency = authAgency;
    }

    public void setLocalCompanys(ArrayList<String> localCompanys) {
        this.localCompanys = localCompanys;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.avatarImgUrl);
        dest.writeString(this.authAgency);
        dest.writeLong(this.authDate);
        // The company list is written last, so the Parcel constructor must read it last with
        // createStringArrayList.
        dest.writeStringList(this.localCompanys);
    }

    public AuthDetailEntity() {
    }

    public AuthDetailEntity(Parcel in) {
        this.userId = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.avatarImgUrl = in.readString();
        this.authAgency = in.readString();
        this.authDate = in.readLong();
        this.localCompanys = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AuthDetailEntity> CREATOR = new Parcelable.Creator<AuthDetailEntity>() {
        @Override
        public AuthDetailEntity createFromParcel(Parcel source) {
            return new AuthDetailEntity(source);
        }

        @Override
        public AuthDetailEntity[] newArray(int size) {
            return new AuthDetailEntity[size];
        }
    };
}
