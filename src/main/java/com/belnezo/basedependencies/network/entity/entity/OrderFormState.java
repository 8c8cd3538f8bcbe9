/*
 * One entry in an order's status history, with a name, a remark and a creation time.
 * OrderFormDetail parcels these entries as a typed list. Fields are written and read in the order
 * orderId, name, remark, createTime, and both sides must stay in step.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderFormState implements Parcelable {

    /**
     * Parcelled along with the other fields but has no getter.
     */
    private String orderId;
    private String name;
    private String remark;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        dest.writeLong(this.createTime);
    }

    /**
     * The only declared constructor, so the class has no no-argument constructor.
     */
    public OrderFormState(Parcel in) {
        this.orderId = in.readString();
        this.name = in.readString();
        this.remark = in.readString();
        this.createTime = in.readLong();
    }

    /**
     * OrderFormDetail uses this through createTypedArrayList to rebuild its statuses list.
     */
    public static final Parcelable.Creator<OrderFormState> CREATOR = new Parcelable.Creator<OrderFormState>() {
        @Override
        public OrderFormState createFromParcel(Parcel source) {
            return new OrderFormState(source);
        }

        @Override
        public OrderFormState[] newArray(int size) {
            return new OrderFormState[size];
        }
    };
}
