/*
 * Holds a response with a company name, cost and explanation text, a current balance, limit,
 * minimum, maximum and remaining quantities, and a list of rule strings; every field has a getter
 * and a setter.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class LiftStaffExpressRsp {

    private String companyName;
    private String costDes;
    private Double currentBalance;
    private String explain;
    /**
     * All five numeric fields are boxed Doubles that may be null, and nothing here relates
     * limitQty to minQty, maxQty or restQty.
     */
    private Double limitQty;
    private Double maxQty;
    private Double minQty;
    private Double restQty;
    /**
     * getRules returns this list itself, so changes a caller makes to it are visible through this
     * object.
     */
    private List<String> rules;

    public String getCompanyName() {
        return companyName;
    }

    public String getCostDes() {
        return costDes;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public String getExplain() {
        return explain;
    }

    public Double getLimitQty() {
        return limitQty;
    }

    public Double getMaxQty() {
        return maxQty;
    }

    public Double getMinQty() {
        return minQty;
    }

    public Double getRestQty() {
        return restQty;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCostDes(String costDes) {
        this.costDes = costDes;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setLimitQty(Double limitQty) {
        this.limitQty = limitQty;
    }

    public void setMaxQty(Double maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(Double minQty) {
        this.minQty = minQty;
    }

    public void setRestQty(Double restQty) {
        this.restQty = restQty;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }
}
