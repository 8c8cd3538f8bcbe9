/*
 * Holds a single result record: an id, an int valid flag, and the text values apiTips, desc,
 * points and wallet. Each has a plain getter and setter.
 */
package com.belnezo.basedependencies.network.api.response;

public class ScoreMeltRPE {

    private String apiTips;
    private String desc;
    private int id;
    private String points;
    /**
     * valid is an int, so a value that was never set reads 0, the same as an explicit 0.
     */
    private int valid;
    private String wallet;

    public String getApiTips() {
        return apiTips;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getPoints() {
        return points;
    }

    public int getValid() {
        return valid;
    }

    public String getWallet() {
        return wallet;
    }

    public void setApiTips(String apiTips) {
        this.apiTips = apiTips;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
