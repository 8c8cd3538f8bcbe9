/*
 * Holds a permission role: an id, a user type, a name and an int corporate flag. Setters return
 * this so a role can be built in one chain. The Parcelable code writes and reads the four fields
 * in one fixed order, which CREATOR uses to rebuild instances.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户权限角色类
 */

public class QXCharacter implements Parcelable {
    /**
     * 企业用户的标志（角色）
     */
    public static final int COMPANY = 1;
    /**
     * 个人用户的标识（角色）
     */
    public static final int PERSONAL = 0;


    private int qxId;
    private int qxUserType;
    private String qxName;
    /**
     * An int rather than a boolean; nothing in this class ties it to COMPANY or PERSONAL.
     */
    private int isCorporate;

    public int getIsCorporate() {
        return isCorporate;
    }

    public int getQxId() {
        return qxId;
    }

    public String getQxName() {
        return qxName;
    }

    public int getQxUserType() {
        return qxUserType;
    }

    public QXCharacter() {
    }

    /**
     * Returns this for chaining, e.g. new QXCharacter().setQxId(3).setQxName(name).
     */
    public QXCharacter setIsCorporate(int isCorporate) {
        this.isCorporate = isCorporate;
        return this;
    }

    public QXCharacter setQxId(int qxId) {
        this.qxId = qxId;
        return this;
    }

    public QXCharacter setQxName(String qxName) {
        this.qxName = qxName;
        return this;
    }

    public QXCharacter setQxUserType(int qxUserType) {
        this.qxUserType = qxUserType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is id, name, user type, corporate flag, which is not the field
        // declaration order. The Parcel constructor must read in exactly this order.
        dest.writeInt(this.qxId);
        dest.writeString(this.qxName);
        dest.writeInt(this.qxUserType);
        dest.writeInt(this.isCorporate);
    }

    public QXCharacter(Parcel in) {
        this.qxId = in.readInt();
        this.qxName = in.readString();
        this.qxUserType = in.readInt();
        this.isCorporate = in.readInt();
    }

    public static final Creator<QXCharacter> CREATOR = new Creator<QXCharacter>() {
        @Override
        public QXCharacter createFromParcel(Parcel source) {
            return new QXCharacter(source);
        }

        @Override
        public QXCharacter[] newArray(int size) {
            return new QXCharacter[size];
        }
    };
}
