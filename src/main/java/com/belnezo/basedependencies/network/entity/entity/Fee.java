/*
 * Models a named fee with a value and a list of item name/value pairs, filled from JSON by field
 * name and passed between Android components as a Parcelable. writeToParcel writes name, value,
 * then the item list. The Parcel constructor reads them back in that same order, so the two must
 * change together. FeeItem is its own Parcelable and is written element by element inside the
 * list.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用信息 class
 *
 */

public class Fee implements Parcelable {
    private String name;
    private String value;
    /**
     * The JSON key "detail" fills this list; without the annotation the field name items would be
     * matched instead.
     */
    @SerializedName("detail")
    private List<FeeItem> items;

    public Fee(String name, String value, List<FeeItem> items) {
        this.name = name;
        this.value = value;
        this.items = items;
    }

    public List<FeeItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel, and it delegates to the
     * Parcel constructor.
     */
    public static final Creator<Fee> CREATOR = new Creator<Fee>() {
        @Override
        public Fee createFromParcel(Parcel in) {
            return new Fee(in);
        }

        @Override
        public Fee[] newArray(int size) {
            return new Fee[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        // writeList stores each element together with its class, so readList can recreate FeeItem
        // objects.
        dest.writeList(this.items);
    }

    public Fee(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // readList appends into an existing list, so a fresh list is created first; items is
        // therefore non-null after unparceling.
        this.items = new ArrayList<FeeItem>();
        // The FeeItem class loader is needed to resolve the FeeItem class when the list elements
        // are read.
        in.readList(this.items, FeeItem.class.getClassLoader());
    }

    public static class FeeItem implements android.os.Parcelable {
        /**
         * JSON keys "name" and "value" map onto itemName and itemValue.
         */
        @SerializedName("name")
        private String itemName;
        @SerializedName("value")
        private String itemValue;

        public FeeItem(String itemName, String itemValue) {
            this.itemName = itemName;
            this.itemValue = itemValue;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        public FeeItem(Parcel in) {
            itemName = in.readString();
            itemValue = in.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeString(itemName);
            out.writeString(itemValue);
        }

        public static final Creator<FeeItem> CREATOR = new Creator<FeeItem>() {
            public FeeItem createFromParcel(Parcel in) {
                return new FeeItem(in);
            }

            public FeeItem[] newArray(int size) {
                return new FeeItem[size];
            }
        };
    }
}
