/*
 * Pages through items under one id; Gson writes the values under the keys id, start and rows.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class IdPagerRequest extends BaseRequest {
    @SerializedName("id")
    private int id;
    @SerializedName("start")
    private int start;
    @SerializedName("rows")
    private int rows;


    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * Chains down to the three-argument form, so new IdPagerRequest(7) gives id 7, start 0 and
     * rows 10.
     */
    public IdPagerRequest(int id) {
        this(id, 0);
    }

    public IdPagerRequest(int id, int start) {
        this(id, start, 10);
    }

    public IdPagerRequest(int id, int start, int rows) {
        this.id = id;
        this.start = start;
        this.rows = rows;
    }
}
