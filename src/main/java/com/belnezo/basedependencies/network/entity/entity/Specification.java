/*
 * Models one spec option for a product that Gson can read from JSON and Android can pass as a
 * Parcel. The JSON key speType fills type and isSelect fills isOptional, and getDescription joins
 * the prefix, unit price and display unit into one label.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * 商品规格详情对象
 */

public class Specification implements Parcelable {

    /**
     * id : 17
     * name : 规格312
     * type : 1              1单选";2多选
     * prefix : 价格:
     * startValue : 0
     * endValue : 0
     * speShowUnit : 元
     * isselect : 0           0 必须 ; 1 可选
     * unitPrice : 0.0
     */
    private int id;
    private String name;
    @SerializedName("speType")
    private int type;
    private String prefix;
    private String startValue;
    private String endValue;
    private String speShowUnit;
    @SerializedName("isSelect")
    private boolean isOptional; // 0 必须 ; 1 可选
    private double unitPrice; // 单价

    public Specification() {
        super();
    }

    /**
     * Joins the trimmed prefix, the price and the trimmed unit, with null replaced by empty text,
     * then adds two spaces. For prefix "价格: ", unitPrice 12.5 and unit "元" it yields "价格:12.5元  ";
     * the price goes through %s, so it prints as Java's double text, such as 0.0, with no fixed
     * number of decimals.
     */
    public String getDescription() {
        return String.format(Locale.CHINA, "%s%s%s  ", notNull(prefix), unitPrice, notNull(speShowUnit));
    }

    private String notNull(String text) {
        return text != null ? text.trim() : "";
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isOptional() {
        return isOptional;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.prefix);
        dest.writeString(this.startValue);
        dest.writeString(this.endValue);
        dest.writeString(this.speShowUnit);
        dest.writeDouble(this.unitPrice);
        // The boolean goes last as one byte, 1 for true and 0 for false; the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.isOptional ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads id, name, type, the four strings, the price and the flag in the same order
     * writeToParcel wrote them.
     */
    public Specification(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.prefix = in.readString();
        this.startValue = in.readString();
        this.endValue = in.readString();
        this.speShowUnit = in.readString();
        this.unitPrice = in.readDouble();
        this.isOptional = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Specification> CREATOR = new Parcelable.Creator<Specification>() {
        @Override
        public Specification createFromParcel(Parcel source) {
            return new Specification(source);
        }

        @Override
        public Specification[] newArray(int size) {
            return new Specification[size];
        }
    };
}
