/*
 * Member record for authentication that is read from JSON and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel share one fixed order: companyAuthId,
 * authState, authType, then headerPath, name, userName, phone and userCode. authType is preceded
 * by a presence byte, so a null value survives the round trip. A member can also be created from a
 * userCode alone.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorMemberRPE implements Parcelable {

    /**
     * Gson uses this constructor when present, so every field starts null or 0 before the JSON is
     * applied.
     */
    public AuthorMemberRPE() {

    }

    private String authState;
    /**
     * Boxed so that a missing value stays null instead of turning into 0.
     */
    private Integer authType;
    private int companyAuthId;
    private String headerPath;
    private String name;
    private String userName;//登录名
    private String phone;
    private String userCode;

    public String getAuthState() {
        return authState;
    }

    public Integer getAuthType() {
        return authType;
    }

    public int getCompanyAuthId() {
        return companyAuthId;
    }

    public String getHeaderPath() {
        return headerPath;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setHeaderPath(String headerPath) {
        this.headerPath = headerPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }



    /**
     * Sets only userCode; every other field keeps its default of null or 0.
     */
    public AuthorMemberRPE(String userCode) {
        this.userCode = userCode;
    }

    public AuthorMemberRPE(Parcel in) {
        // The order differs from the declaration order; it only has to match writeToParcel.
        companyAuthId = in.readInt();
        authState = in.readString();
        // A 0 byte marks a null authType; any other byte means an int follows.
        if (in.readByte() == 0) {
            authType = null;
        } else {
            authType = in.readInt();
        }
        headerPath = in.readString();
        name = in.readString();
        userName = in.readString();
        phone = in.readString();
        userCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(companyAuthId);
        dest.writeString(authState);
        // For example, authType 5 writes byte 1 and then int 5, while null writes only byte 0; the
        // reader must consume exactly the same bytes.
        if (authType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(authType);
        }
        dest.writeString(headerPath);
        dest.writeString(name);
        dest.writeString(userName);
        dest.writeString(phone);
        dest.writeString(userCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuthorMemberRPE> CREATOR = new Creator<AuthorMemberRPE>() {
        @Override
        public AuthorMemberRPE createFromParcel(Parcel in) {
            return new AuthorMemberRPE(in);
        }

        @Override
        public AuthorMemberRPE[] newArray(int size) {
            return new AuthorMemberRPE[size];
        }
    };

}
