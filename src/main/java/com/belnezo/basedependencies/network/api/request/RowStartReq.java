/*
 * Paging request holding a start offset plus row and size counts, with both counts at ten by
 * default.
 */
package com.belnezo.basedependencies.network.api.request;

public class RowStartReq {
    private int row;  //请求数量
    /**
     * Both constructors set this to 10, and it has no getter or setter, so it cannot change after
     * construction.
     */
    private int size;
    private int start; //请求起始下标

    public RowStartReq(int start) {
        this.row = 10;
        this.size = 10;
        this.start = start;
    }

    public int getRow() {
        return row;
    }

    public int getStart() {
        return start;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * Takes a custom row count while size stays 10, so the two can differ, e.g. row 20 with size
     * 10.
     */
    public RowStartReq(int row, int start) {
        this.size = 10;
        this.row = row;
        this.start = start;
    }
}
