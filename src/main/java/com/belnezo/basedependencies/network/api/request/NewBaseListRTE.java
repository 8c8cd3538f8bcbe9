/*
 * Turns a page number into a row-based start offset, with 10 rows and id 0 by default.
 */
package com.belnezo.basedependencies.network.api.request;

public class NewBaseListRTE extends NewBaseRTE {

    //公共参数
    private int rows;
    private int start;

    //个别参数
    private int id;

    /**
     * Uses 10 rows and id 0, so page 0 gives start 1.
     */
    public NewBaseListRTE(int page) {
        this(page, 10, 0);
    }

    public NewBaseListRTE(int page, int id) {
        this(page, 10, id);
    }

    public NewBaseListRTE(int page, int rows, int id) {
        this.rows = rows;
        // Start is one-based: page 0 with 10 rows gives 1, and page 2 gives 21.
        this.start = page * rows + 1;
        this.id = id;
    }

}
