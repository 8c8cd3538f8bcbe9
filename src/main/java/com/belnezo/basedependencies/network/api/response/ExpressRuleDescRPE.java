/*
 * Holds a cost description, an explanation, a list of rule strings and four quantities (maxQty,
 * minQty, restQty, userQty) as doubles, on top of HttpResponse.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class ExpressRuleDescRPE extends HttpResponse {

    private String costDes;
    private String explain;
    private double maxQty;
    private double minQty;
    private double restQty;
    private List<String> rules;
    private double userQty;

    public String getCostDes() {
        return costDes;
    }

    public String getExplain() {
        return explain;
    }

    public double getMaxQty() {
        return maxQty;
    }

    public double getMinQty() {
        return minQty;
    }

    public double getRestQty() {
        return restQty;
    }

    public List<String> getRules() {
        return rules;
    }

    public double getUserQty() {
        return userQty;
    }

    public void setCostDes(String costDes) {
        this.costDes = costDes;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * The quantity setters take int while the fields are double, so any value set through them is
     * whole; for example, 5 is stored as 5.0.
     */
    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public void setRestQty(int restQty) {
        this.restQty = restQty;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public void setUserQty(int userQty) {
        this.userQty = userQty;
    }
}
