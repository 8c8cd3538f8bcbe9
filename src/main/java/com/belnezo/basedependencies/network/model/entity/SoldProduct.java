/*
 * Maps one sold item from JSON: names, image, spec type and range, unit price text, quantity,
 * contact details, style and a list of info strings. Two fields accept either of two key
 * spellings. There are no setters, so values come only from deserialization.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SoldProduct {
    /**
     * Gson fills this from name or, if that is absent, from itemName. When writing JSON it uses
     * name.
     */
    @SerializedName(value = "name", alternate = "itemName")
    private String name;

    @SerializedName("intr")
    private String fullName;

    @SerializedName("image")
    private String imageUrl;

    /**
     * speTypeName and specTypeName are both accepted. Serialization writes speTypeName.
     */
    @SerializedName(value = "speTypeName", alternate = "specTypeName")
    private String speTypeName;

    /**
     * These four spec fields have no annotation and read JSON keys spelled like the field names.
     */
    private String prefix;

    private double specStartValue;

    private double specEndValue;

    private String specUnitPrice;

    @SerializedName("number")
    private int count;

    /**
     * The phone and contact name come from aTelephone and aUserName. address reads the key
     * address.
     */
    @SerializedName("aTelephone")
    private String telphone;

    @SerializedName("aUserName")
    private String contact;

    private String address;

    @SerializedName("styleName")
    private String style;

    /**
     * The key is infoStrList, and the list is null when that key is absent.
     */
    private List<String> infoStrList;

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public int getCount() {
        return count;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getInfoStrList() {
        return infoStrList;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSpeTypeName() {
        return speTypeName;
    }

    public double getSpecEndValue() {
        return specEndValue;
    }

    public double getSpecStartValue() {
        return specStartValue;
    }

    public String getSpecUnitPrice() {
        return specUnitPrice;
    }

    public String getStyle() {
        return style;
    }

    public String getTelphone() {
        return telphone;
    }
}
