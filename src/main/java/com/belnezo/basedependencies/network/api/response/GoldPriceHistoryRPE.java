/*
 * Adds one read-only string, H5Url, to the HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

public class GoldPriceHistoryRPE extends HttpResponse {
    private String H5Url;

    public String getH5Url() {
        return H5Url;
    }
}
