/*
 * Permission group record holding ids, name, owner, avatar URL, relevance id, group type,
 * capacity, current member count and creation time, all exposed read-only through getters. The
 * sole constructor reads from a Parcel, and the headImage annotation binds that JSON key for Gson.
 * writeToParcel and that constructor must agree on one ten-field order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthorityGroup implements Parcelable {
    private int id;
    private int companyAuthId;
    private String name;
    private int owner;
    @SerializedName("headImage")
    private String avatarImgUrl;
    private String relevanceId;
    private int groupType;
    /**
     * maxNumber and hasNumber are separate ints; nothing here checks hasNumber against maxNumber.
     */
    private int maxNumber;
    private int hasNumber; //当前分组对应的成员
    private long createDate;

    /**
     * Reads in exactly the order writeToParcel writes: int, int, string, int, string, string, int,
     * int, int, long. Inserting or moving a field on one side only misaligns every later value.
     */
    public AuthorityGroup(Parcel in) {
        id = in.readInt();
        companyAuthId = in.readInt();
        name = in.readString();
        owner = in.readInt();
        avatarImgUrl = in.readString();
        relevanceId = in.readString();
        groupType = in.readInt();
        maxNumber = in.readInt();
        hasNumber = in.readInt();
        createDate = in.readLong();
    }

    public int getCompanyAuthId() {
        return companyAuthId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getHasNumber() {
        return hasNumber;
    }

    public String getRelevanceId() {
        return relevanceId;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public int getOwner() {
        return owner;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null name prints as
        // name='null'.
        return "AuthorityGroup{" +
                "id=" + id +
                ", companyAuthId=" + companyAuthId +
                ", name='" + name + '\'' +
                ", owner=" + owner +
                ", avatarImgUrl='" + avatarImgUrl + '\'' +
                ", relevanceId='" + relevanceId + '\'' +
                ", groupType=" + groupType +
                ", maxNumber=" + maxNumber +
                ", hasNumber=" + hasNumber +
                ", createDate=" + createDate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(companyAuthId);
        dest.writeString(name);
        dest.writeInt(owner);
        dest.writeString(avatarImgUrl);
        dest.writeString(relevanceId);
        dest.writeInt(groupType);
        dest.writeInt(maxNumber);
        dest.writeInt(hasNumber);
        dest.writeLong(createDate);
    }

    public static final Parcelable.Creator<AuthorityGroup> CREATOR = new Parcelable.Creator<AuthorityGroup>() {
        @Override
        public AuthorityGroup createFromParcel(Parcel source) {
            return new AuthorityGroup(source);
        }

        @Override
        public AuthorityGroup[] newArray(int size) {
            return new AuthorityGroup[size];
        }
    };
}
