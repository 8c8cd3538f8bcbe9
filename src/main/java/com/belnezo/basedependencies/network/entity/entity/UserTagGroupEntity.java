/*
 * Turns UserTagGroupBean objects into parcelable tag groups and sorts a list of them into a
 * UserTagGroupListEntity. Within a group, a tag whose id is 0 is pulled out as extraTag, and every
 * other non-null tag goes into tagList in input order. Across groups, a group whose groupId is
 * "para_4" is kept apart as the region group, and the rest keep their order. The Parcel write and
 * read share one fixed field order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class UserTagGroupEntity implements Parcelable {

    private String groupId;
    private String groupTitle;
    private String extraItemTitle;
    private String extraItemHint;
    /**
     * The tag with id 0, or null when the group has none; such a tag is never added to tagList.
     */
    private UserTagEntity extraTag;
    private List<UserTagEntity> tagList;

    public UserTagGroupEntity() {
    }

    public static UserTagGroupEntity transform(UserTagGroupBean bean) {
        if (bean == null) return null;
        UserTagGroupEntity tagGroupEntity = new UserTagGroupEntity();
        tagGroupEntity.groupId = bean.getParameter();
        tagGroupEntity.groupTitle = bean.getTextView();
        tagGroupEntity.extraItemTitle = bean.getOtherTextView();
        tagGroupEntity.extraItemHint = bean.getHintText();
        List<UserTagEntity> collection;
        List<UserTagBean> list = bean.getValue();
        int count = ListUtils.size(list);
        // tagList gets a new list before the loop, so for a non-null bean it is never null, only
        // possibly empty.
        tagGroupEntity.tagList = collection = new ArrayList<>(count);
        UserTagEntity tagEntity;
        for (int i = 0; i < count; i++) {
            tagEntity = UserTagEntity.transform(list.get(i));
            if (tagEntity == null) continue;
            // Example: value ids [3, 0, 7] give tagList [3, 7] and extraTag id 0; if several tags
            // have id 0, the last one wins.
            if (tagEntity.getId() == 0) {
                tagGroupEntity.extraTag = tagEntity;
            } else {
                collection.add(tagEntity);
            }
        }
        return tagGroupEntity;
    }

    public static UserTagGroupListEntity transform(List<UserTagGroupBean> list) {
        int count = ListUtils.size(list);
        List<UserTagGroupEntity> collection = new ArrayList<>(count);
        UserTagGroupEntity regionTagGroup = null, tagGroup;
        for (int i = 0; i < count; i++) {
            tagGroup = transform(list.get(i));
            // 大区需要单独处理, 不在普通的标签集合中
            if ("para_4".equals(tagGroup.groupId)) {
                regionTagGroup = tagGroup;
            } else {
                collection.add(tagGroup);
            }
        }
        return new UserTagGroupListEntity(collection, regionTagGroup);
    }

    public String getExtraItemHint() {
        return extraItemHint;
    }

    public String getExtraItemTitle() {
        return extraItemTitle;
    }

    public UserTagEntity getExtraTag() {
        return extraTag;
    }

    /**
     * 标签组id: 标签组的标识
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * 标签组的名称
     */
    public String getGroupTitle() {
        return groupTitle;
    }

    public List<UserTagEntity> getTagList() {
        return tagList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupTitle);
        dest.writeString(this.extraItemTitle);
        dest.writeString(this.extraItemHint);
        // writeParcelable writes a null marker for a missing extraTag, and readParcelable returns
        // null for it, so a group without an extra tag survives the round trip.
        dest.writeParcelable(this.extraTag, flags);
        dest.writeTypedList(this.tagList);
    }

    public UserTagGroupEntity(Parcel in) {
        this.groupId = in.readString();
        this.groupTitle = in.readString();
        this.extraItemTitle = in.readString();
        this.extraItemHint = in.readString();
        this.extraTag = in.readParcelable(UserTagEntity.class.getClassLoader());
        this.tagList = in.createTypedArrayList(UserTagEntity.CREATOR);
    }

    public static final Creator<UserTagGroupEntity> CREATOR = new Creator<UserTagGroupEntity>() {
        @Override
        public UserTagGroupEntity createFromParcel(Parcel source) {
            return new UserTagGroupEntity(source);
        }

        @Override
        public UserTagGroupEntity[] newArray(int size) {
            return new UserTagGroupEntity[size];
        }
    };
}
