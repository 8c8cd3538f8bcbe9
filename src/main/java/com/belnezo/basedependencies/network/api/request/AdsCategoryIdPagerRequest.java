/*
 * Paged request that adds a category id to PagerRequest's paging fields. The three constructors
 * differ only in how much paging state they hand to the matching super constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class AdsCategoryIdPagerRequest extends PagerRequest {

    /**
     * Gson writes this field under the JSON name "partnerKindId", not under its Java name.
     */
    @SerializedName("partnerKindId")
    private int adsCategoryId;

    /**
     * Leaves paging to PagerRequest's no-argument constructor.
     */
    public AdsCategoryIdPagerRequest(int adsCategoryId) {
        this.adsCategoryId = adsCategoryId;
    }

    public AdsCategoryIdPagerRequest(int pageNum, int adsCategoryId) {
        super(pageNum);
        this.adsCategoryId = adsCategoryId;
    }

    public AdsCategoryIdPagerRequest(int pageNum, int pageSize, int adsCategoryId) {
        super(pageNum, pageSize);
        this.adsCategoryId = adsCategoryId;
    }
}
