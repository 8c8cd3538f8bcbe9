/*
 * Holds one group of product specifications for the app layer, built either from a
 * ProductSpecGroup entity or from a Parcel. transform copies the group fields and derives the
 * need-to-calc flag from the entity type. It then hands both group flags to
 * ProductSpecModel.transform, so every spec in the group carries the same flags. The selection
 * lookups scan specList in order and return the first match. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.ProductSpecGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class ProductSpecGroupModel implements Parcelable {
    /**
     * Lets Android rebuild instances through the Parcel constructor, including instances nested
     * inside a parent's typed list.
     */
    public static final Creator<ProductSpecGroupModel> CREATOR = new Creator<ProductSpecGroupModel>() {
        @Override
        public ProductSpecGroupModel createFromParcel(Parcel in) {
            return new ProductSpecGroupModel(in);
        }

        @Override
        public ProductSpecGroupModel[] newArray(int size) {
            return new ProductSpecGroupModel[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("isVariable")
    @Expose
    private boolean isVariable;
    @SerializedName("isNeedToCalc")
    @Expose
    private boolean isNeedToCalc;
    @SerializedName("specList")
    @Expose
    private List<ProductSpecModel> specList;

    /**
     * The flags must be set before setSpecList because the spec conversion reads
     * model.isNeedToCalc and model.isVariable; if that call came first, every spec would get false
     * for both. An entity type of exactly 1 marks a calculated group, and any other type does not.
     */
    public static ProductSpecGroupModel transform(ProductSpecGroup bean) {
        ProductSpecGroupModel model = new ProductSpecGroupModel();

        model.setId(bean.getId());
        model.setName(bean.getName());
        model.setNeedToCalc(bean.getType() == 1);
        model.setVariable(bean.isVariable());
        model.setSpecList(ProductSpecModel.transform(bean.getSpecList(), model.isNeedToCalc, model.isVariable));

        return model;
    }

    /**
     * Converts entities one to one, in list order, into a result list presized to
     * ListUtils.size(list).
     */
    public static List<ProductSpecGroupModel> transform(List<ProductSpecGroup> list) {
        int size = ListUtils.size(list);
        List<ProductSpecGroupModel> result = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            result.add(transform(list.get(i)));
        }

        return result;
    }

    public ProductSpecGroupModel() {
    }

    /**
     * Returns the first spec in list order whose on-sale flag is set, or null when none is,
     * including when specList holds no items.
     */
    public ProductSpecModel findFirstOnSaleSpecItem() {
        int size = ListUtils.size(specList);

        for (int i = 0; i < size; i++) {
            ProductSpecModel specItem = specList.get(i);

            if (specItem.isOnSale()) {
                return specItem;
            }
        }

        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the first selected spec. Nothing here stops several specs from being selected at
     * once; in that case only the earliest one in the list counts.
     */
    public ProductSpecModel getSelectedSpec() {
        int size = ListUtils.size(specList);

        for (int i = 0; i < size; i++) {
            ProductSpecModel specItem = specList.get(i);
            if (specItem.isSelected()) {
                return specItem;
            }
        }

        return null;
    }

    public List<ProductSpecModel> getSpecList() {
        return specList;
    }

    /**
     * True exactly when getSelectedSpec finds a spec.
     */
    public boolean hasSomeoneSelected() {
        if (getSelectedSpec() != null) {
            return true;
        }

        return false;
    }

    public boolean isNeedToCalc() {
        return isNeedToCalc;
    }

    public boolean isVariable() {
        return isVariable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedToCalc(boolean needToCalc) {
        isNeedToCalc = needToCalc;
    }

    public void setSpecList(List<ProductSpecModel> specList) {
        this.specList = specList;
    }

    public void setVariable(boolean variable) {
        isVariable = variable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is a contract with the Parcel constructor. Booleans travel as one byte,
     * 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.isVariable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNeedToCalc ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.specList);
    }

    public ProductSpecGroupModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.isVariable = in.readByte() != 0;
        this.isNeedToCalc = in.readByte() != 0;
        // A list written as null by writeTypedList comes back null here, while an empty list comes
        // back empty.
        this.specList = in.createTypedArrayList(ProductSpecModel.CREATOR);
    }
}
