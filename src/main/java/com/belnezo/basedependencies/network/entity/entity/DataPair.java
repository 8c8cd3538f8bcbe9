/*
 * Parcelable pair of a code string and a name string. writeToParcel writes Code then Name, and the
 * Parcel constructor reads them in that same order; CREATOR routes unparcelling through that
 * constructor.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DataPair implements Parcelable {
    private String Code;
    private String Name;

    public DataPair(String Code, String Name) {
        this.Code = Code;
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Code);
        dest.writeString(Name);
    }

    public static final Creator<DataPair> CREATOR = new Creator<DataPair>() {
        @Override
        public DataPair createFromParcel(Parcel source) {
            return new DataPair(source);
        }

        @Override
        public DataPair[] newArray(int size) {
            return new DataPair[size];
        }
    };

    /**
     * Public, so callers can also build one from a Parcel directly; the Parcel must be positioned
     * at data written by writeToParcel.
     */
    public DataPair(Parcel in) {
        Code = in.readString();
        Name = in.readString();
    }
}
