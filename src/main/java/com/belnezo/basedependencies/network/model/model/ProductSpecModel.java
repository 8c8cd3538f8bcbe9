/*
 * Represents one selectable specification with its prices, value, sale state, related spec ids and
 * selection state. transform fills it from a ProductSpec entity plus the two flags of its owning
 * group. For calculated groups it builds the display name from the start and end values with the
 * unit prefix and unit; otherwise it copies the entity name. The selection flag starts false after
 * transform and changes only through setSelected. writeToParcel and the Parcel constructor share
 * one fixed field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.ProductSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;
import unnamed.PriceFormatter;
import unnamed.StringUtils;

public class ProductSpecModel implements Parcelable {
    public static final Creator<ProductSpecModel> CREATOR = new Creator<ProductSpecModel>() {
        @Override
        public ProductSpecModel createFromParcel(Parcel in) {
            return new ProductSpecModel(in);
        }

        @Override
        public ProductSpecModel[] newArray(int size) {
            return new ProductSpecModel[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unitPrice")
    @Expose
    private double unitPrice;
    @SerializedName("vipUnitPrice")
    @Expose
    private double vipUnitPrice;
    /**
     * Set from the entity's start value by transform; the end value survives only inside the
     * generated name.
     */
    @SerializedName("value")
    @Expose
    private double value;
    @SerializedName("isOnSale")
    @Expose
    private boolean isOnSale;
    @SerializedName("relatedSpecIdList")
    @Expose
    private List<Integer> relatedSpecIdList;
    /**
     * This flag and isNeedToCalc are copied from the owning group by transform rather than read
     * from the spec entity.
     */
    @SerializedName("isVariable")
    @Expose
    private boolean isVariable;
    @SerializedName("isNeedToCalc")
    @Expose
    private boolean isNeedToCalc;
    /**
     * Not set by transform, so converted specs start unselected;
     * ProductSpecGroupModel.getSelectedSpec and hasSomeoneSelected read it.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    /**
     * For a calculated spec, the name is the prefix, the formatted start value and the unit. It is
     * followed by " ~ " and the same three parts for the end value, but only when the end value is
     * non-zero. For example, with prefix P, unit U, and start and end rendered by PriceFormatter
     * as 1 and 5, the name is "P1U ~ P5U"; with end 0 it is just "P1U". The entity's own name is
     * used only for non-calculated specs.
     */
    public static ProductSpecModel transform(ProductSpec bean, boolean isNeedToCalc, boolean isVariable) {
        ProductSpecModel model = new ProductSpecModel();

        model.setId(bean.getId());
        model.setUnitPrice(bean.getUnitPrice());
        model.setVipUnitPrice(bean.getVipUnitPrice());
        model.setValue(bean.getStartValue());
        model.setVariable(isVariable);
        model.setNeedToCalc(isNeedToCalc);
        model.setOnSale(bean.isOnSale());
        model.setRelatedSpecIdList(bean.getRelatedSpecIdList());

        if (isNeedToCalc) {
            String unitSymbol = StringUtils.nullToEmpty(bean.getUnitPrefix());
            String unitName = StringUtils.nullToEmpty(bean.getUnit());
            String specName1 = String.format(Locale.CHINA,
                    "%s%s%s",
                    unitSymbol, PriceFormatter.format(bean.getStartValue()), unitName);
            String specName2 = "";

            // An end value of exactly 0 leaves the range half empty, giving a single-value name.
            if (bean.getEndValue() != 0) {
                specName2 = String.format(Locale.CHINA,
                        " ~ %s%s%s",
                        unitSymbol, PriceFormatter.format(bean.getEndValue()), unitName);
            }

            model.setName(specName1 + specName2);
        } else {
            model.setName(bean.getName());
        }

        return model;
    }

    /**
     * Applies the same group flags to every entity and keeps list order.
     */
    public static List<ProductSpecModel> transform(List<ProductSpec> list, boolean isNeedToCalc, boolean isVariable) {
        int size = ListUtils.size(list);
        List<ProductSpecModel> result = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            result.add(transform(list.get(i), isNeedToCalc, isVariable));
        }

        return result;
    }

    public ProductSpecModel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getRelatedSpecIdList() {
        return relatedSpecIdList;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getValue() {
        return value;
    }

    public double getVipUnitPrice() {
        return vipUnitPrice;
    }

    public boolean isNeedToCalc() {
        return isNeedToCalc;
    }

    public boolean isOnSale() {
        return isOnSale;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setOnSale(boolean onSale) {
        isOnSale = onSale;
    }

    public void setRelatedSpecIdList(List<Integer> relatedSpecIdList) {
        this.relatedSpecIdList = relatedSpecIdList;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setVariable(boolean variable) {
        isVariable = variable;
    }

    public void setVipUnitPrice(double vipUnitPrice) {
        this.vipUnitPrice = vipUnitPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.unitPrice);
        dest.writeDouble(this.vipUnitPrice);
        dest.writeDouble(this.value);
        dest.writeByte(this.isOnSale ? (byte) 1 : (byte) 0);
        dest.writeList(this.relatedSpecIdList);
        dest.writeByte(this.isVariable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNeedToCalc ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public ProductSpecModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.unitPrice = in.readDouble();
        this.vipUnitPrice = in.readDouble();
        this.value = in.readDouble();
        this.isOnSale = in.readByte() != 0;
        // readList fills a caller-supplied list, so a fresh ArrayList is created first. A list
        // written as null reads back as this empty list, not as null.
        this.relatedSpecIdList = new ArrayList<Integer>();
        in.readList(this.relatedSpecIdList, Integer.class.getClassLoader());
        this.isVariable = in.readByte() != 0;
        this.isNeedToCalc = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }
}
