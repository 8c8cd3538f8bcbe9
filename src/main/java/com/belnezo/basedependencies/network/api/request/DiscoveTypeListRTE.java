/*
 * Paged request adding type and keywrod strings. The four-argument constructor also passes a row
 * count to PagerRequest, while the three-argument one leaves rows to PagerRequest(int).
 */
package com.belnezo.basedependencies.network.api.request;

public class DiscoveTypeListRTE extends PagerRequest {
    public String type;
    public String keywrod;

    public DiscoveTypeListRTE(int start, String type, String keywrod) {
        super(start);
        this.type = type;
        this.keywrod = keywrod;
    }

    public DiscoveTypeListRTE(int start, int rows, String type, String keywrod) {
        super(start, rows);
        this.type = type;
        this.keywrod = keywrod;
    }
}
