/*
 * Paging request that turns a page number into a start position.
 */
package com.belnezo.basedependencies.network.api.request;

public class UNewBaseListRTE extends BaseRTE {
    private int rows, start;

    public UNewBaseListRTE(int start) {
        this(start, 10);
    }

    public UNewBaseListRTE(int start, int rows) {
        this.rows = rows;
        // Gives a one-based start, e.g. page 2 with 10 rows gives 2*10+1 = 21, and page 0 gives 1.
        this.start = start * rows + 1;
    }
}
