/*
 * Maps one product entry from JSON: id, short and long names, image, spec, and a regular and a VIP
 * price. Each price comes as a value string plus a display-name string. No numbers are parsed
 * here, and a missing key leaves its string null and the id 0.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProductItemBean {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * The long name comes from the key intr, not from name.
     */
    @SerializedName("intr")
    private String fullName;

    @SerializedName("image")
    private String imgUrl;

    /**
     * Kept as text exactly as received, so any formatting in the JSON reaches the caller
     * unchanged.
     */
    @SerializedName("showFeeValue")
    private String unitPrice;

    @SerializedName("showFeeName")
    private String unitPriceName;

    @SerializedName("showVIPFeeValue")
    private String vipUnitPrice;

    @SerializedName("showVIPFeeName")
    private String vipUnitPriceName;

    @SerializedName("spec")
    private String spec;

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnitPriceName() {
        return unitPriceName;
    }

    public String getVipUnitPrice() {
        return vipUnitPrice;
    }

    public String getVipUnitPriceName() {
        return vipUnitPriceName;
    }
}
