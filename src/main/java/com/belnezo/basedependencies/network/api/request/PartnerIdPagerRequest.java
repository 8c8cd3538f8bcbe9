/*
 * Paging request that adds a partner id, serialized by Gson as partnerId, to the start and rows
 * inherited from PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class PartnerIdPagerRequest extends PagerRequest {
    @SerializedName("partnerId")
    private int partnerId;

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Implicitly calls PagerRequest(), so start is 0 and rows is 10.
     */
    public PartnerIdPagerRequest(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * super(start) keeps the default of 10 rows, so start 30 asks for rows 30 to 39.
     */
    public PartnerIdPagerRequest(int start, int partnerId) {
        super(start);
        this.partnerId = partnerId;
    }

    public PartnerIdPagerRequest(int start, int rows, int partnerId) {
        super(start, rows);
        this.partnerId = partnerId;
    }

}
