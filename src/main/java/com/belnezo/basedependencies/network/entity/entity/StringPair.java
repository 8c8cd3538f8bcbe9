/*
 * String key and value that can travel inside a Parcel, for example in an Intent or Bundle.
 * CREATOR is the hook Android uses to rebuild an instance, and it goes through the Parcel
 * constructor. The key can be changed after construction, but the value is fixed.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label and its value, shown as one row.
 */
public class StringPair implements Parcelable {
    private String key;
    private String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads must follow writeToParcel's order, key first and then value. Swapping either side
     * would exchange the two strings.
     */
    protected StringPair(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public static final Creator<StringPair> CREATOR = new Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel source) {
            return new StringPair(source);
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    };
}
