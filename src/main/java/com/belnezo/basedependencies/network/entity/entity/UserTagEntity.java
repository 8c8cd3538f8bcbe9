/*
 * Holds one user tag (id, name and a selected flag) converted from a UserTagBean, and carries it
 * across Android Parcels. The static transform methods build entities from beans, either singly or
 * as a list. UserTagGroupEntity and UserTagsResultEntity.Item both use the list form. The Parcel
 * write and read must keep the same field order: id, name, then selected.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class UserTagEntity implements Parcelable {
    private int id;
    private String name;
    private boolean selected;

    public UserTagEntity() {
    }

    public UserTagEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Copies tagId, tag and checked from the bean; a null bean gives null rather than an empty
     * tag.
     */
    public static UserTagEntity transform(UserTagBean bean) {
        if (bean == null) return null;
        UserTagEntity tagEntity = new UserTagEntity();
        tagEntity.id = bean.getTagId();
        tagEntity.name = bean.getTag();
        tagEntity.selected = bean.isChecked();
        return tagEntity;
    }

    /**
     * Converts index by index, so a null bean becomes a null element and the result has count
     * elements.
     */
    public static List<UserTagEntity> transform(List<UserTagBean> list) {
        int count = ListUtils.size(list);
        List<UserTagEntity> dataList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            dataList.add(transform(list.get(i)));
        }
        return dataList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The boolean is written as one byte, 1 or 0; the Parcel constructor reads any non-zero
        // byte back as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public UserTagEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<UserTagEntity> CREATOR = new Creator<UserTagEntity>() {
        @Override
        public UserTagEntity createFromParcel(Parcel source) {
            return new UserTagEntity(source);
        }

        @Override
        public UserTagEntity[] newArray(int size) {
            return new UserTagEntity[size];
        }
    };
}
