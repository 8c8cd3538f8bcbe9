/*
 * Plain holder for one response's text fields, all kept as strings, including the rate and the two
 * gain amounts, so any arithmetic needs parsing by the caller.
 */
package com.belnezo.basedependencies.network.api.response;

public class VocherHomeRPE {

    private String explain;
    private String explainUrl;
    /**
     * Kept as text exactly as stored; nothing here checks its format or range.
     */
    private String rate;
    private String todayGains;
    private String totalGains;
    private String wjsCode;

    public String getExplain() { return explain;}

    public String getExplainUrl() { return explainUrl;}

    public String getRate() { return rate;}

    public String getTodayGains() { return todayGains;}

    public String getTotalGains() { return totalGains;}

    public String getWjsCode() { return wjsCode;}

    public void setExplain(String explain) { this.explain = explain;}

    public void setExplainUrl(String explainUrl) { this.explainUrl = explainUrl;}

    public void setRate(String rate) { this.rate = rate;}

    public void setTodayGains(String todayGains) { this.todayGains = todayGains;}

    public void setTotalGains(String totalGains) { this.totalGains = totalGains;}

    public void setWjsCode(String wjsCode) { this.wjsCode = wjsCode;}
}
