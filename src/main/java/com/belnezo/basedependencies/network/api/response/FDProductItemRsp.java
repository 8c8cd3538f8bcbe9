/*
 * Describes one product entry, with getters for all eleven fields and setters for nine. h5Url and
 * repayTypeText have no setter and are assigned nowhere in this class, so they stay null unless
 * filled from outside it.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FDProductItemRsp {
    private String h5Url;
    private int id;
    /**
     * Amount, period and rate are Strings here, as in FDProductDetailRsp, so any numeric use needs
     * parsing and null handling by the caller.
     */
    private String maxAmount;
    private String maxDes;
    private String name;
    private String period;
    private String periodDes;
    private String rate;
    private String rateDes;
    private List<String> recDes;
    private String repayTypeText;

    public String getH5Url() {
        return h5Url;
    }

    public int getId() {
        return id;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMaxDes() {
        return maxDes;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodDes() {
        return periodDes;
    }

    public String getRate() {
        return rate;
    }

    public String getRateDes() {
        return rateDes;
    }

    public List<String> getRecDes() {
        return recDes;
    }

    public String getRepayTypeText() {
        return repayTypeText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxDes(String maxDes) {
        this.maxDes = maxDes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodDes(String periodDes) {
        this.periodDes = periodDes;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateDes(String rateDes) {
        this.rateDes = rateDes;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getRecDes.
     */
    public void setRecDes(List<String> recDes) {
        this.recDes = recDes;
    }
}
