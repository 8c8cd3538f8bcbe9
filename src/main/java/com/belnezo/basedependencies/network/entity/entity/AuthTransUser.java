/*
 * Carries a user's id, name, phone, avatar URL, authorizing agency and authorization time, binds
 * the JSON key headImage to avatarImgUrl, and is Parcelable so it can pass between Android
 * components. Unlike AuthDetailEntity, it has no company list, returns the raw long time and has
 * no setters, so its values are fixed once it is constructed.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthTransUser implements Parcelable {
    private int userId;
    private String name;
    private String phone;
    @SerializedName("headImage")
    private String avatarImgUrl;
    private String authAgency;
    private long authDate;


    public AuthTransUser(int userId, String name, String phone, String avatarImgUrl, String authAgency, long authDate) {
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.avatarImgUrl = avatarImgUrl;
        this.authAgency = authAgency;
        this.authDate = authDate;
    }

    public String getAuthAgency() {
        return authAgency;
    }

    public long getAuthDate() {
        return authDate;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is one int, four strings, then a long; the Parcel constructor reads the same
        // sequence, and any mismatch shifts every later value.
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.avatarImgUrl);
        dest.writeString(this.authAgency);
        dest.writeLong(this.authDate);
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; CREATOR calls it.
     */
    public AuthTransUser(Parcel in) {
        this.userId = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.avatarImgUrl = in.readString();
        this.authAgency = in.readString();
        this.authDate = in.readLong();
    }

    public static final Parcelable.Creator<AuthTransUser> CREATOR = new Parcelable.Creator<AuthTransUser>() {
        @Override
        public AuthTransUser createFromParcel(Parcel source) {
            return new AuthTransUser(source);
        }

        @Override
        public AuthTransUser[] newArray(int size) {
            return new AuthTransUser[size];
        }
    };
}
