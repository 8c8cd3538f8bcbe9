/*
 * Holds one string key and one string value and lets Android move them between components through
 * a Parcel: writeToParcel stores key then value, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {
    private String key;
    private String value;

    /**
     * Reads must follow the write order in writeToParcel; swapping the two reads would swap key
     * and value.
     */
    public KeyValuePair(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel in) {
            return new KeyValuePair(in);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "KeyValuePair{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
