/*
 * Holds a city's code, the code of the province it belongs to, and its name, and carries them
 * across Android Parcels. writeToParcel writes code, belongCode and name in that order, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市信息
 */
public class Cities implements Parcelable {

    private int code; //城市代码
    private int belongCode; //城市所属省份代码
    private String name; //城市名称

    public int getBelongCode() {
        return belongCode;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with Cities(Parcel); swapping the two ints would swap code and
        // belongCode on the receiving side.
        dest.writeInt(code);
        dest.writeInt(belongCode);
        dest.writeString(name);
    }

    public static final Creator<Cities> CREATOR = new Creator<Cities>() {
        @Override
        public Cities createFromParcel(Parcel source) {
            return new Cities(source);
        }

        @Override
        public Cities[] newArray(int size) {
            return new Cities[size];
        }
    };

    public Cities(int code, int belongCode, String name) {
        this.code = code;
        this.belongCode = belongCode;
        this.name = name;
    }

    private Cities(Parcel in) {
        code = in.readInt();
        belongCode = in.readInt();
        name = in.readString();
    }
}
