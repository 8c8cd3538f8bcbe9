/*
 * Holds start and rows paging values, set once in the constructor.
 */
package com.raltenia.trading.api.bean.req;

public class StartRowsReq {



    private int start;

    private int rows;

    public StartRowsReq(int start, int rows) {
        this.start = start;
        this.rows = rows;
    }

}
