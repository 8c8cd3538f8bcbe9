/*
 * A parcelable filter item with an id and a name, built from the JSON filter bean by transformer;
 * the list overload maps each filter in order and returns null when there are none.
 */
package com.belnezo.basedependencies.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class ProductFilterModel implements Parcelable {
    private int id;//分类ID
    private String name;//分类名

    public ProductFilterModel() {

    }

    /**
     * Leaves id at 0, so by id alone an item made this way looks the same as a filter whose real
     * id is 0.
     */
    public ProductFilterModel(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order, id then name, must match the Parcel constructor, which the group model
        // reaches through CREATOR.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public ProductFilterModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ProductFilterModel> CREATOR = new Parcelable.Creator<ProductFilterModel>() {
        @Override
        public ProductFilterModel createFromParcel(Parcel source) {
            return new ProductFilterModel(source);
        }

        @Override
        public ProductFilterModel[] newArray(int size) {
            return new ProductFilterModel[size];
        }
    };

    public static ProductFilterModel transformer(FilterPageBean.Filter filter) {
        ProductFilterModel model = new ProductFilterModel();
        model.setId(filter.getId());
        model.setName(filter.getName());
        return  model;
    }

    public static List<ProductFilterModel> transformer(List<FilterPageBean.Filter> filters) {
        int size = ListUtils.size(filters);
        // A size of zero returns null rather than an empty list; each filter element must be
        // non-null because transformer calls its getters directly.
        if(size <= 0) {
            return null;
        }
        List<ProductFilterModel> models = new ArrayList<>(size);
        for (int i = 0; i<size; i++) {
            models.add(transformer(filters.get(i)));
        }
        return models;
    }

}
