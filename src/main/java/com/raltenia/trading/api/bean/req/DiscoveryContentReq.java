/*
 * Carries a content type and start/rows paging values fixed at construction, plus four optional
 * string-list filters attached later through setters.
 */
package com.raltenia.trading.api.bean.req;

import java.util.List;

public class DiscoveryContentReq {

    private String contentType;
    private int start;
    private int rows;

    /**
     * These lists stay null unless their setter is called; each setter stores the given list
     * itself, so later changes to that list show through.
     */
    private List<String> areas;
    private List<String> brands;
    private List<String> categorys;
    private List<String> newests;


    public DiscoveryContentReq(String contentType, int start, int rows) {
        this.contentType = contentType;
        this.start = start;
        this.rows = rows;
    }

    public void setArea(List<String> area) {
        this.areas = area;
    }

    public void setBrand(List<String> brand) {
        this.brands = brand;
    }

    public void setCategory(List<String> category) {
        this.categorys = category;
    }

    public void setNewest(List<String> newest) {
        this.newests = newest;
    }
}
