/*
 * Read-only holder for a batch repayment, with an amount, a string-to-string request map, a time
 * string and a URL.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.internal.LinkedTreeMap;

public class QXRepayBatchRPE {
    private double amount;
    /**
     * Typed as Gson's LinkedTreeMap, the map Gson builds for a JSON object, so entries keep the
     * order they arrived in.
     */
    private LinkedTreeMap<String, String> reqMap;
    private String time;
    private String url;

    public double getAmount() {
        return amount;
    }

    public LinkedTreeMap<String, String> getReqMap() {
        return reqMap;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
