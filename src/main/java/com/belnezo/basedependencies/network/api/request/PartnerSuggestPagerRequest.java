/*
 * Paging request that adds a partner id and a detail id, both serialized by Gson, to the inherited
 * start and rows.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class PartnerSuggestPagerRequest extends PagerRequest {
    @SerializedName("partnerId")
    private int partnerId;
    @SerializedName("detailId")
    private int detailId;

    /**
     * Only partnerId has a setter; detailId can be set only through a constructor.
     */
    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Implicitly calls PagerRequest(), giving start 0 and rows 10.
     */
    public PartnerSuggestPagerRequest(int partnerId, int detailId) {
        this.partnerId = partnerId;
        this.detailId = detailId;
    }

    /**
     * Rows stay at the default 10; for example, start 20 asks for 10 rows from offset 20.
     */
    public PartnerSuggestPagerRequest(int start, int partnerId, int detailId) {
        super(start);
        this.partnerId = partnerId;
        this.detailId = detailId;
    }

    public PartnerSuggestPagerRequest(int start, int rows, int partnerId, int detailId) {
        super(start, rows);
        this.partnerId = partnerId;
        this.detailId = detailId;
    }

}
