/*
 * Request carrying a single keyword string, set by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class ExhibitionSearchRTE extends BaseRTE {
    public ExhibitionSearchRTE(String keyword) {
        this.keyword = keyword;
    }

    private String keyword;
}
