/*
 * Maps a group of spec options from JSON: its id, name, an integer type, a flag and the
 * ProductSpec list under formatSubs.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSpecGroup {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Read from needFee and returned by isVariable(). It defaults to false when absent.
     */
    @SerializedName("needFee")
    private boolean isVariable;

    @SerializedName("type")
    private int type;

    @SerializedName("formatSubs")
    private List<ProductSpec> specList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductSpec> getSpecList() {
        return specList;
    }

    public int getType() {
        return type;
    }

    public boolean isVariable() {
        return isVariable;
    }
}
