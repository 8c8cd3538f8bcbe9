/*
 * Asks for one page of comments on a single news item, identified by its code, with the page size
 * fixed at 10.
 */
package com.belnezo.basedependencies.network.api.request;

public class GetNewsCommentListRTE extends BaseRTE{
    private int StarIndex;
    private int PageSize;
    private String InfCode;

    public GetNewsCommentListRTE(int starIndex, String infCode) {
        InfCode = infCode;
        StarIndex = starIndex;
        PageSize = 10;
    }
}
