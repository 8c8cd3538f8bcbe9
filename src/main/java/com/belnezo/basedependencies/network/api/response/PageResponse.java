/*
 * Adds a total item count to the common response fields inherited from HttpResponse.
 */
package com.belnezo.basedependencies.network.api.response;

public class PageResponse extends HttpResponse {
    /**
     * Under Gson's default naming this capitalised field name matches a JSON key "TotalCount"
     * exactly.
     */
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }
}
