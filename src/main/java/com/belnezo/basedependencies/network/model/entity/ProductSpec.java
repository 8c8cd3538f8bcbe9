/*
 * Maps one selectable spec option from JSON: its id and name, ids of related options, a regular
 * and a VIP price as doubles, a start and end value with unit prefix and unit, and a selection
 * flag. Prices and range values stay doubles, unlike the string prices in ProductItemBean. A
 * missing numeric key reads as 0.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSpec {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Ids of other spec options linked to this one. The list is null when relyFormatSubIds is
     * absent, so check it before iterating.
     */
    @SerializedName("relyFormatSubIds")
    private List<Integer> relatedSpecIdList;

    @SerializedName("fee")
    private double unitPrice;

    @SerializedName("vipFee")
    private double vipUnitPrice;

    @SerializedName("startValue")
    private double startValue;

    @SerializedName("endValue")
    private double endValue;

    @SerializedName("prefix")
    private String unitPrefix;

    @SerializedName("speShowUnit")
    private String unit;

    /**
     * Read from the key select and exposed as isOnSale(). It is false when the key is missing.
     */
    @SerializedName("select")
    private boolean isOnSale;

    public double getEndValue() {
        return endValue;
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

    public double getStartValue() {
        return startValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrefix() {
        return unitPrefix;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getVipUnitPrice() {
        return vipUnitPrice;
    }

    public boolean isOnSale() {
        return isOnSale;
    }
}
