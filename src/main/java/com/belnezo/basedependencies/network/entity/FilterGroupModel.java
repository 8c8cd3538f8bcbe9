/*
 * A parcelable filter group converted from the JSON bean. transformer copies the name and
 * parameter and converts each filter item, and the list overload converts every group in order.
 * Groups pass between Android components through the Parcel methods, which write and read name,
 * parameter and items in that order.
 */
package com.belnezo.basedependencies.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class FilterGroupModel implements Parcelable {

    private String name;
    private String parameter;
    private List<ProductFilterModel> items;

    public FilterGroupModel() {

    }

    public List<ProductFilterModel> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getParameter() {
        return parameter;
    }

    public void setItems(List<ProductFilterModel> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor; a null items list is written as a
        // marker and read back as null.
        dest.writeString(this.name);
        dest.writeString(this.parameter);
        dest.writeTypedList(this.items);
    }

    public FilterGroupModel(Parcel in) {
        this.name = in.readString();
        this.parameter = in.readString();
        // Items are read with the item class's CREATOR, so that class must keep its own write and
        // read order in step.
        this.items = in.createTypedArrayList(ProductFilterModel.CREATOR);
    }

    public static final Creator<FilterGroupModel> CREATOR = new Creator<FilterGroupModel>() {
        @Override
        public FilterGroupModel createFromParcel(Parcel source) {
            return new FilterGroupModel(source);
        }

        @Override
        public FilterGroupModel[] newArray(int size) {
            return new FilterGroupModel[size];
        }
    };

    public static FilterGroupModel transformer(FilterPageBean.FilterGroup group) {
        FilterGroupModel model = new FilterGroupModel();

        model.setName(group.getName());
        model.setParameter(group.getParameter());
        // Items become null, not an empty list, when the group has none, because the item
        // transformer returns null for a size of zero.
        model.setItems(ProductFilterModel.transformer(group.getItems()));

        return model;
    }

    public static List<FilterGroupModel> transformer(List<FilterPageBean.FilterGroup> groupList) {
        int size = ListUtils.size(groupList);
        // A size of zero yields null rather than an empty list, so callers must check for null
        // before iterating; each group must be non-null.
        if (size <= 0) {
            return null;
        }
        List<FilterGroupModel> groupModelList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            groupModelList.add(transformer(groupList.get(i)));
        }
        return groupModelList;
    }
}
