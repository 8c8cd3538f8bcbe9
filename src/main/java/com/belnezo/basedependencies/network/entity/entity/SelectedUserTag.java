/*
 * Gson-annotated tag selection that carries either a numeric tagId or a free-text tag. transform
 * turns a list of UserTagEntity into id-only selections.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

/**
 * 用户选中的标签
 */

public class SelectedUserTag {

    @SerializedName("tagId")
    private int tagId = 0;

    @SerializedName("tag")
    private String tag;

    public SelectedUserTag(int tagId) {
        this.tagId = tagId;
    }

    /**
     * Leaves tagId at its initializer value of 0.
     */
    public SelectedUserTag(String tag) {
        this.tag = tag;
    }

    public static List<SelectedUserTag> transform(List<UserTagEntity> tagEntities) {

        List<SelectedUserTag> selectedUserTags = new ArrayList<>(ListUtils.size(tagEntities));
        for (int i = 0; i < ListUtils.size(tagEntities); i++) {
            UserTagEntity tagEntity = tagEntities.get(i);
            // Skips null entries, unselected ones and id -1. For example, id 3 selected, id -1
            // selected, id 5 unselected and a null give a single tag with id 3.
            if(tagEntity != null && tagEntity.isSelected() && tagEntity.getId() != -1){
                selectedUserTags.add(new SelectedUserTag(tagEntity.getId()));
            }
        }
        return selectedUserTags;
    }

}
