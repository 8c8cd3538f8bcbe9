/*
 * Holds the converted filter page: transformer copies the count from the bean and turns its groups
 * into parcelable group models.
 */
package com.belnezo.basedependencies.network.entity;

import java.util.List;

public class FilterPageModel {

    private int count;//分类总个数

    private List<FilterGroupModel> groupModelList;

    public int getCount() {
        return count;
    }

    public List<FilterGroupModel> getGroupModelList() {
        return groupModelList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupModelList(List<FilterGroupModel> groupModelList) {
        this.groupModelList = groupModelList;
    }

    public static FilterPageModel transformer(FilterPageBean bean) {
        FilterPageModel filterPageModel = new FilterPageModel();
        filterPageModel.setCount(bean.getCount());
        // The group list is null when the bean has no groups; the bean itself must be non-null
        // because its getters are called directly.
        filterPageModel.setGroupModelList(FilterGroupModel.transformer(bean.getGroupList()));
        return filterPageModel;
    }
}
