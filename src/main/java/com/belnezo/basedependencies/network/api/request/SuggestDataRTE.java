/*
 * Adds a keyword to the page and rows values passed to PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class SuggestDataRTE extends PagerRequest {
    public String keyword;

    public SuggestDataRTE(int page, int rows, String keyword) {
        super(page, rows);
        this.keyword = keyword;
    }
}
