/*
 * Models a named, typed group holding a list of values, where each value has its own name, type
 * and two boolean flags. Both types are Parcelable. The group writes its values with
 * writeTypedList and reads them back through ValuesBean.CREATOR, so the value layout is nested
 * inside the group's stream, and both sequences must stay in step with their readers.
 */
package com.raltenia.trading.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DiscoveryFilterGroupBean implements Parcelable {
    private String name;
    private String type;
    private List<ValuesBean> values;



    /**
     * Reads name, then type, then the value list, which is the same order writeToParcel writes
     * them.
     */
    public DiscoveryFilterGroupBean(Parcel in) {
        name = in.readString();
        type = in.readString();
        // A null list written by writeTypedList comes back as null here, and an empty one comes
        // back as a new empty list.
        values = in.createTypedArrayList(ValuesBean.CREATOR);
    }

    /**
     * Android looks up this field to rebuild groups, and arrays of groups, from a Parcel.
     */
    public static final Creator<DiscoveryFilterGroupBean> CREATOR = new Creator<DiscoveryFilterGroupBean>() {
        @Override
        public DiscoveryFilterGroupBean createFromParcel(Parcel in) {
            return new DiscoveryFilterGroupBean(in);
        }

        @Override
        public DiscoveryFilterGroupBean[] newArray(int size) {
            return new DiscoveryFilterGroupBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public DiscoveryFilterGroupBean() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        // Writes the value count followed by each value's own writeToParcel output, or -1 when the
        // list is null.
        dest.writeTypedList(values);
    }

    /**
     * Refills an existing group in place with the same read sequence as the Parcel constructor,
     * replacing the value list with a new one.
     */
    public void readFromParcel(Parcel dest) {

        name=dest.readString();
        type=dest.readString();
        values=dest.createTypedArrayList(ValuesBean.CREATOR);
    }


    /**
     * A single choice within a group. Its two flags are parcelled as one byte each because the
     * code stores booleans that way.
     */
    public static class ValuesBean implements Parcelable{
        private String name;
        private String type;
        private boolean rec;
        private boolean selected;



        public ValuesBean(Parcel in) {
            name = in.readString();
            type = in.readString();
            // Any nonzero byte reads as true. writeToParcel only writes 1 or 0, so a written 1
            // becomes true and a written 0 becomes false.
            rec = in.readByte() != 0;
            selected = in.readByte() != 0;

        }

        public static final Creator<ValuesBean> CREATOR = new Creator<ValuesBean>() {
            @Override
            public ValuesBean createFromParcel(Parcel in) {
                return new ValuesBean(in);
            }

            @Override
            public ValuesBean[] newArray(int size) {
                return new ValuesBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public ValuesBean() {
        }

        /**
         * Builds a fully populated value without a Parcel, for example with a name, a type, rec
         * false and selected true.
         */
        public ValuesBean(String name, String type, boolean rec, boolean selected) {
            this.name = name;
            this.type = type;
            this.rec = rec;
            this.selected = selected;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRec(boolean rec) {
            this.rec = rec;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two strings and then two bytes, in the order the Parcel constructor reads them
         * back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(type);
            dest.writeByte((byte) (rec ? 1 : 0));
            dest.writeByte((byte) (selected ? 1 : 0));
        }
    }
}
