/*
 * Pairs the ordinary tag groups with the separate region group built by
 * UserTagGroupEntity.transform(List). regionTagGroup is null when no group has groupId "para_4",
 * and both values are stored as given.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

/**
 * 用户标签组列表(包含普通的标签组列表和一个特殊的大区标签组)
 */
public class UserTagGroupListEntity {

    private List<UserTagGroupEntity> userTagGroupList;
    private UserTagGroupEntity regionTagGroup;

    public UserTagGroupListEntity(List<UserTagGroupEntity> userTagGroupList, UserTagGroupEntity regionTagGroup) {
        this.userTagGroupList = userTagGroupList;
        this.regionTagGroup = regionTagGroup;
    }

    public UserTagGroupEntity getRegionTagGroup() {
        return regionTagGroup;
    }

    public List<UserTagGroupEntity> getUserTagGroupList() {
        return userTagGroupList;
    }
}
