/*
 * Holds a partner id plus start and rows paging values, all set once by the constructor and not
 * changed afterwards.
 */
package com.raltenia.trading.api.bean.req;

public class CompanyRecommendReq {

    private int partnerId;

    private int start;

    private int rows;

    public CompanyRecommendReq(int partnerId, int start, int rows) {
        this.partnerId = partnerId;
        this.start = start;
        this.rows = rows;
    }

}
