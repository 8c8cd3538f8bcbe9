/*
 * Extends HttpResponse with one analysis URL, exposed read-only.
 */
package com.belnezo.basedependencies.network.api.response;

public class StoreAnalysisResponse extends HttpResponse {
    private String AnalysisUrl;

    public String getAnalysisUrl() {
        return AnalysisUrl;
    }
}
