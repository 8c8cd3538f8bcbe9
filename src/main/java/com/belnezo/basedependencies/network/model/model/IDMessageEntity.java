/*
 * Holds a person's identity, nick, avatar, display ID and optional numeric id as a Parcelable, so
 * it can be passed between Android components. The id is written with a presence flag ahead of it.
 * The Parcel constructor reads the fields back in the same order that writeToParcel writes them.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ID信息
 */
public class IDMessageEntity implements Parcelable{
    /**
     * Boxed so it can be null; the four-argument constructor leaves it null, and so does the
     * Parcel constructor when the id is absent.
     */
    public Long id;
    public String identity;
    public String avatar;
    public String nick;
    public String exhibitionID;

    public IDMessageEntity(Long id, String identity, String avatar, String nick, String exhibitionID) {
        this.id = id;
        this.identity = identity;
        this.avatar = avatar;
        this.nick = nick;
        this.exhibitionID = exhibitionID;
    }

    /**
     * Takes identity, exhibitionID, nick, avatar in a different order from the five-argument
     * constructor, and leaves id null.
     */
    public IDMessageEntity(String identity, String exhibitionID, String nick, String avatar) {
        this.nick = nick;
        this.identity = identity;
        this.avatar = avatar;
        this.exhibitionID = exhibitionID;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getExhibitionID() {
        return this.exhibitionID;
    }

    @Deprecated
    public Long getId() {
        return this.id;
    }

    public String getIdentity() {
        return this.identity;
    }

    public String getNick() {
        return this.nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExhibitionID(String exhibitionID) {
        this.exhibitionID = exhibitionID;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Starts nick as an empty string rather than null; all other fields stay null.
     */
    @Deprecated
    public IDMessageEntity() {
        this.nick = "";
    }


    @Override
    public String toString() {
        return "id = " + identity + " ,exhibitionId =" + exhibitionID + " ,nick =" + nick + ", avatar ="+avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte for a missing id, or a 1 byte followed by the long, so the reader knows
        // whether a long follows.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.identity);
        dest.writeString(this.avatar);
        dest.writeString(this.nick);
        dest.writeString(this.exhibitionID);
    }

    /**
     * Must read in exactly the order writeToParcel writes: presence byte, optional long, then
     * identity, avatar, nick, exhibitionID. Reordering either side would shift every later field.
     */
    public IDMessageEntity(Parcel in) {
        this.nick = "";
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.identity = in.readString();
        this.avatar = in.readString();
        this.nick = in.readString();
        this.exhibitionID = in.readString();
    }

    public static final Creator<IDMessageEntity> CREATOR = new Creator<IDMessageEntity>() {
        @Override
        public IDMessageEntity createFromParcel(Parcel source) {
            return new IDMessageEntity(source);
        }

        @Override
        public IDMessageEntity[] newArray(int size) {
            return new IDMessageEntity[size];
        }
    };
}
