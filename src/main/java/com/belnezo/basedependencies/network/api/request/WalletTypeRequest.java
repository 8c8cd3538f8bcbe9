/*
 * Paging request for one business type, whose three fields Gson serializes under the names given
 * in the annotations rather than the Java field names.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class WalletTypeRequest extends BaseRTE {
    @SerializedName("bizType")
    private int type;
    @SerializedName("start")
    private int start;
    @SerializedName("rows")
    private int rows;

    /**
     * Chains down to the three-argument constructor; for example new WalletTypeRequest(3) gives
     * start=0, rows=10 and bizType=3.
     */
    public WalletTypeRequest(int type) {
        this(0, type);
    }

    public WalletTypeRequest(int start, int type) {
        this(start, 10, type);
    }

    public WalletTypeRequest(int start, int rows, int type) {
        this.start = start;
        this.rows = rows;
        this.type = type;
    }
}
