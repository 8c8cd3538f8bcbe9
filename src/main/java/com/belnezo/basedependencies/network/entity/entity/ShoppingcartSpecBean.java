/*
 * Describes one selectable spec option for a cart item: its id, name, single or multiple choice
 * type, display prefix and unit, a start and end value kept as text, a unit price as a float, and
 * a local selection flag. The only constructor takes all nine values, so every instance starts
 * fully filled in, and each setter later replaces one value with no checks.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class ShoppingcartSpecBean {
    private int id;
    private String name;
    private int speType; // 1-单选，2-多选
    private String prefix;
    private String startValue;
    private String endValue;
    private String speShowUnit;
    private float unitPrice;
    /**
     * The only boolean here; isLocalSelect and setLocalSelect read and change it, and nothing else
     * in the class touches it.
     */
    private boolean localSelect;

    /**
     * Arguments are stored in the order given with no validation; since startValue and endValue
     * are both Strings, passing them swapped still compiles and silently swaps them.
     */
    public ShoppingcartSpecBean(int id, String name, int speType, String prefix, String startValue, String endValue, String speShowUnit, float unitPrice, boolean localSelect) {
        this.id = id;
        this.name = name;
        this.speType = speType;
        this.prefix = prefix;
        this.startValue = startValue;
        this.endValue = endValue;
        this.speShowUnit = speShowUnit;
        this.unitPrice = unitPrice;
        this.localSelect = localSelect;
    }

    public String getEndValue() {
        return endValue;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSpeShowUnit() {
        return speShowUnit;
    }

    public int getSpeType() {
        return speType;
    }

    public String getStartValue() {
        return startValue;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public boolean isLocalSelect() {
        return localSelect;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalSelect(boolean localSelect) {
        this.localSelect = localSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSpeShowUnit(String speShowUnit) {
        this.speShowUnit = speShowUnit;
    }

    public void setSpeType(int speType) {
        this.speType = speType;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }
}
