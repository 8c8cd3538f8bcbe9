/*
 * Holds a result record with an int result code, an id, costPoints as text and an errmsg string.
 * Each has a plain getter and setter.
 */
package com.belnezo.basedependencies.network.api.response;

public class ScorePayRPE {

    private String costPoints;
    private String errmsg;
    private int id;
    /**
     * result defaults to 0 when never set, so it cannot be told apart from a 0 that was actually
     * sent.
     */
    private int result;

    public String getCostPoints() {
        return costPoints;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getId() {
        return id;
    }

    public int getResult() {
        return result;
    }

    public void setCostPoints(String costPoints) {
        this.costPoints = costPoints;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
