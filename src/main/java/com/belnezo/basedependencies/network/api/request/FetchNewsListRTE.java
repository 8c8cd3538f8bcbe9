/*
 * Asks for one page of news starting at the given index, always 10 items per page.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchNewsListRTE extends BaseRTE{

    private int StarIndex;
    private int PageSize;

    public FetchNewsListRTE(int starIndex) {
        PageSize = 10;
        StarIndex = starIndex;
    }
}
