/*
 * Converts a UserTagsResultBean into three parcelable tag sections, taken from the summary's
 * business type, brands and business scope. Each section is an Item holding summary text, extra
 * text and UserTagEntity tags, built by Item.transform, which calls UserTagEntity.transform. The
 * outer class and Item each write and read their fields in one fixed order. The outer class hands
 * the nested sections to Item's own Parcel code.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserTagsResultEntity implements Parcelable {

    private Item bizTypeTags; // 业态
    private Item bizBrandTags; // 品牌
    private Item bizScopeTags; // 经营范围

    public UserTagsResultEntity() {
    }

    /**
     * The bean itself must not be null, because getUserTags is called on it directly; only a
     * missing summary returns null. Any of the three sections is null when its source bean is
     * null.
     */
    public static UserTagsResultEntity transform(UserTagsResultBean bean) {
        MineIndexBean.TagSummary summary = bean.getUserTags();
        if (summary == null) return null;
        UserTagsResultEntity resultEntity = new UserTagsResultEntity();
        resultEntity.bizTypeTags = Item.transform(summary.getBusinessType());
        resultEntity.bizBrandTags = Item.transform(summary.getBrands());
        resultEntity.bizScopeTags = Item.transform(summary.getBusinessScope());
        return resultEntity;
    }

    public Item getBizBrandTags() {
        return bizBrandTags;
    }

    public Item getBizScopeTags() {
        return bizScopeTags;
    }

    public Item getBizTypeTags() {
        return bizTypeTags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each section goes through writeParcelable, so a null section is written as null and read
        // back as null. The order type, brand, scope must match the reads in the Parcel
        // constructor.
        dest.writeParcelable(this.bizTypeTags, flags);
        dest.writeParcelable(this.bizBrandTags, flags);
        dest.writeParcelable(this.bizScopeTags, flags);
    }

    public UserTagsResultEntity(Parcel in) {
        // Passing Item's class loader lets readParcelable find Item.CREATOR for the nested type.
        this.bizTypeTags = in.readParcelable(Item.class.getClassLoader());
        this.bizBrandTags = in.readParcelable(Item.class.getClassLoader());
        this.bizScopeTags = in.readParcelable(Item.class.getClassLoader());
    }

    public static final Creator<UserTagsResultEntity> CREATOR = new Creator<UserTagsResultEntity>() {
        @Override
        public UserTagsResultEntity createFromParcel(Parcel source) {
            return new UserTagsResultEntity(source);
        }

        @Override
        public UserTagsResultEntity[] newArray(int size) {
            return new UserTagsResultEntity[size];
        }
    };

    /**
     * One tag section: summary and extra text plus its tags. It is built either from a
     * UserTagTypeBean or directly through the three-argument constructor.
     */
    public static class Item implements Parcelable {

        private String summary; // 摘要
        private String extra; // 其他信息
        private List<UserTagEntity> tags;

        public Item() {
        }

        public Item(String summary, String extra, List<UserTagEntity> tags) {
            this.summary = summary;
            this.extra = extra;
            this.tags = tags;
        }

        public static Item transform(UserTagTypeBean bean) {
            if (bean == null) return null;
            Item item = new Item();
            item.summary = bean.getSummary();
            item.extra = bean.getExtra();
            // tags has one element per bean in the data list, and null beans stay as null
            // elements.
            item.tags = UserTagEntity.transform(bean.getDataList());
            return item;
        }

        public String getExtra() {
            return extra;
        }

        public String getSummary() {
            return summary;
        }

        public List<UserTagEntity> getTags() {
            return tags;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.summary);
            dest.writeString(this.extra);
            dest.writeTypedList(this.tags);
        }

        public Item(Parcel in) {
            this.summary = in.readString();
            this.extra = in.readString();
            this.tags = in.createTypedArrayList(UserTagEntity.CREATOR);
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
