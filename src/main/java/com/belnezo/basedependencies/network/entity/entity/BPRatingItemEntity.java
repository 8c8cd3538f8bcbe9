/*
 * Converts rating item beans into Parcelable entities, narrowing the double rating into a float
 * through the shared round-up helper. Both parcel methods handle name, type and rating in the same
 * order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ListUtils;

public class BPRatingItemEntity implements Parcelable {
    @SerializedName("typeName")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("value")
    private float ratingValue;

    public BPRatingItemEntity() {
    }

    public String getName() {
        return name;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    /**
     * The only setter, so the rating is the one field a caller can change after transform.
     */
    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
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
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeFloat(this.ratingValue);
    }

    /**
     * Reads name, type and rating in the order writeToParcel writes them.
     */
    public BPRatingItemEntity(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.ratingValue = in.readFloat();
    }

    public static BPRatingItemEntity transform(BPRatingItemBean src) {
        // A null bean gives null, which the list transform stores as a null element.
        if (src == null) {
            return null;
        }

        BPRatingItemEntity entity = new BPRatingItemEntity();
        entity.name = src.getName();
        entity.type = src.getType();
        // Rounds up to one decimal: 4.21 → 4.3.
        entity.ratingValue = BPRatingRecordListResultEntity.double2Float(src.getRatingValue());

        return entity;
    }

    public static List<BPRatingItemEntity> transform(List<BPRatingItemBean> src) {
        final int size = ListUtils.size(src);

        // Empty input returns an immutable list, so callers must not add to it; non-empty input
        // returns a mutable ArrayList.
        if (size == 0) {
            return Collections.emptyList();
        }

        final List<BPRatingItemEntity> ret = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            BPRatingItemBean bean = src.get(i);
            ret.add(transform(bean));
        }

        return ret;
    }

    public static final Creator<BPRatingItemEntity> CREATOR = new Creator<BPRatingItemEntity>() {
        public BPRatingItemEntity createFromParcel(Parcel source) {
            return new BPRatingItemEntity(source);
        }

        public BPRatingItemEntity[] newArray(int size) {
            return new BPRatingItemEntity[size];
        }
    };
}
