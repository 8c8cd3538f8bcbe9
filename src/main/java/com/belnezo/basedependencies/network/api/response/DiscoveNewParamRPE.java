/*
 * Describes one discover filter parameter, a named group with a type key and a list of Value
 * options, plus static helpers that work on such lists. containsCondition looks up an option by
 * type and can remove it in the same call; convertTypeList turns options into their type strings.
 * Value equality rests on type alone, which is how the removal finds the matched option.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ListUtils;

public class DiscoveNewParamRPE {

    public static final String TYPE_CATEGORY = "category";
    public static final String TYPE_CONTENT = "output";
    public static final String TYPE_AREA = "area";
    public static final String TYPE_BRAND = "brand";
    public static final String TYPE_MOMENT = "moment";

    public String name;
    public String type;
    public ArrayList<Value> values;

    /**
     * Returns whether any Value's type equals conditionType and, when isGet is true, removes the
     * first match. For example, types [area, brand] with conditionType brand and isGet true give
     * true and leave [area]. Every type must be non-null.
     */
    public static boolean containsCondition(ArrayList<Value> values, String conditionType, boolean isGet) {
        if (ListUtils.size(values) == 0) {
            return false;
        }
        Value conditionValue = null;
        for (Value value : values) {
            if (value.getType().equals(conditionType)) {
                conditionValue = value;
                break;
            }
        }
        if (isGet) {
            // remove relies on Value.equals, so it deletes the first element with the matched
            // type, which is the one just found; with no match, remove(null) finds nothing,
            // because a null element would already have thrown in the loop.
            values.remove(conditionValue);
        }
        return conditionValue != null;
    }

    /**
     * Returns a new list of each Value's type in the same order, empty when ListUtils.size reports
     * zero; the result is never null.
     */
    public static ArrayList<String> convertTypeList(ArrayList<Value> values) {
        ArrayList<String> typeList = new ArrayList<>();
        if (ListUtils.size(values) > 0) {
            for (Value value : values) {
                typeList.add(value.getType());
            }
        }
        return typeList;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Value> getValues() {
        return values;
    }

    public static class Value implements Parcelable {

        private String name;
        private String type;
        private String imgUrl;
        private boolean rec;
        private boolean selected;

        /**
         * Has a setter and is parcelled, so a value set locally survives a Parcel round trip.
         */
        private String localParentType;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLocalParentType() {
            return localParentType;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isRec() {
            return rec;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setLocalParentType(String localParentType) {
            this.localParentType = localParentType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Value) {
                return this.type.equals(((Value) obj).getType());
            }
            return false;
        }

        @Override
        public String toString() {
            return "Value{" +
                    "name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", localParentType='" + localParentType + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name, imgUrl and type, then rec and selected as byte 1 or 0, then
            // localParentType; this order differs from the field order, and the Parcel constructor
            // must follow it.
            dest.writeString(this.name);
            dest.writeString(this.imgUrl);
            dest.writeString(this.type);
            dest.writeByte(this.rec ? (byte) 1 : (byte) 0);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeString(this.localParentType);
        }

        /**
         * The only constructor takes a Parcel, so Value has no no-argument constructor; any
         * nonzero byte reads back as true.
         */
        public Value(Parcel in) {
            this.name = in.readString();
            this.imgUrl = in.readString();
            this.type = in.readString();
            this.rec = in.readByte() != 0;
            this.selected = in.readByte() != 0;
            this.localParentType = in.readString();
        }

        public static final Creator<Value> CREATOR = new Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel source) {
                return new Value(source);
            }

            @Override
            public Value[] newArray(int size) {
                return new Value[size];
            }
        };
    }
}
