/*
 * Carries a company code and paging values for a delivery receipt list query, with the company
 * code passed to the base request. When no page size is given, it defaults to 15 rows per page.
 */
package com.belnezo.basedependencies.network.api.request;

public class MGEDeliveryReceiptListRTE extends MGEBaseRequest {
    /*
    *  每一页数据
    * */
    private int PageSize;

    /*
       * 当前页数据
    * */
    private int StarIndex;

    public MGEDeliveryReceiptListRTE(String CompanyCode, int StarIndex) {
        // Chains to the three-argument constructor so the default page size of 15 is set in one
        // place.
        this(CompanyCode, StarIndex, 15);
    }

    public MGEDeliveryReceiptListRTE(String CompanyCode,
                                     int StarIndex,
                                     int PageSize) {
        super(CompanyCode);
        this.StarIndex = StarIndex;
        this.PageSize = PageSize;
    }
}
