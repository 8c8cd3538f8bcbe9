/*
 * Paged search request with start offset, row count, engage type, city id and keyword, where rows
 * starts at 20 and can be changed through setRows.
 */
package com.belnezo.basedependencies.network.api.request;

public class DiscoveSuggestListRTE extends BaseRTE {
    private int start;
    private int rows;
    private int engageType;
    private int cityId;
    private String keyword;
    /**
     * keyword has no getter or setter, so unlike the other fields it is fixed once the object is
     * built.
     */
    public DiscoveSuggestListRTE(int start, int engageType, int cityId, String keyword) {
        this.start = start;
        this.rows = 20;
        this.engageType = engageType;
        this.cityId = cityId;
        this.keyword = keyword;
    }

    public int getCityId() {
        return cityId;
    }

    public int getEngageType() {
        return engageType;
    }

    public int getRows() {
        return rows;
    }

    public int getStart() {
        return start;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setEngageType(int engageType) {
        this.engageType = engageType;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
