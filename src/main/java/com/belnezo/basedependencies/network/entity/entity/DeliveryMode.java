/*
 * Delivery option holding a name, a description and a type that Gson reads from the "shiType" key.
 * It is also Parcelable: writeToParcel writes name, type, description, and the Parcel constructor
 * reads that same order, which differs from the order the fields are declared in.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeliveryMode implements Parcelable {
    private String name;
    private String description;
    @SerializedName(value = "shiType")
    private int type;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(description);
    }

    public DeliveryMode(Parcel in) {
        name = in.readString();
        type = in.readInt();
        description = in.readString();
    }

    public static final Creator<DeliveryMode> CREATOR = new Creator<DeliveryMode>() {
        @Override
        public DeliveryMode createFromParcel(Parcel source) {
            return new DeliveryMode(source);
        }

        @Override
        public DeliveryMode[] newArray(int size) {
            return new DeliveryMode[size];
        }
    };

    /**
     * No-argument constructor, so Gson can create an instance and then fill the fields by
     * reflection.
     */
    public DeliveryMode() {
    }
}
