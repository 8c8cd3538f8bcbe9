/*
 * Paging request whose start offset and row count Gson serializes under the names start and rows.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class PagerRequest extends BaseRequest {

    @SerializedName("start")
    public int start;
    @SerializedName("rows")
    public int rows;

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * Fills in 10 rows; the no-argument constructor chains here with start 0, giving start 0 and
     * rows 10.
     */
    public PagerRequest(int start) {
        this(start, 10);
    }

    public PagerRequest() {
        this(0);
    }

    public PagerRequest(int start, int rows) {
        this.start = start;
        this.rows = rows;
    }
}
