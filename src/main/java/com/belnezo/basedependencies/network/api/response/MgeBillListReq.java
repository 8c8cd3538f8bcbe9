/*
 * Carries paging and filter values for a bill-list request in public fields that also have getters
 * and setters. Either constructor fills the filters, and pageSize starts at 20 in both cases.
 * Because the fields are public, callers can change them directly without going through the
 * setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeBillListReq {
    /**
     * Initialised to 20 before either constructor body runs, so it only differs if setPageSize is
     * called or the field is written directly.
     */
    public int pageSize = 20;
    /**
     * The start offset for the page; neither constructor nor setter checks it, so negative values
     * pass through unchanged.
     */
    public int starIndex;
    public String endDate;
    public String micGoldCode;
    public String oppositeUserCode;
    public String selectMonth;
    public String startDate;
    public String tradType;

    /**
     * Six-argument form: oppositeUserCode is not assigned and stays null, unlike the
     * seven-argument constructor further down.
     */
    public MgeBillListReq(int starIndex, String tradType, String startDate, String endDate, String selectMonth, String micGoldCode) {
        this.starIndex = starIndex;
        this.tradType = tradType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectMonth = selectMonth;
        this.micGoldCode = micGoldCode;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getMicGoldCode() {
        return this.micGoldCode;
    }

    public String getOppositeUserCode() {
        return this.oppositeUserCode;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSelectMonth() {
        return this.selectMonth;
    }

    public int getStarIndex() {
        return this.starIndex;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTradType() {
        return this.tradType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setOppositeUserCode(String oppositeUserCode) {
        this.oppositeUserCode = oppositeUserCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
    }

    public void setStarIndex(int starIndex) {
        this.starIndex = starIndex;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTradType(String tradType) {
        this.tradType = tradType;
    }

    /**
     * Same as the six-argument constructor, with oppositeUserCode also set; the other fields are
     * assigned in the same order.
     */
    public MgeBillListReq(int starIndex, String tradType, String startDate, String endDate, String selectMonth, String micGoldCode, String oppositeUserCode) {
        this.starIndex = starIndex;
        this.tradType = tradType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectMonth = selectMonth;
        this.micGoldCode = micGoldCode;
        this.oppositeUserCode = oppositeUserCode;
    }
}
