/*
 * Base paging request that Gson writes under the keys companyCode, start and rows. Subclasses
 * choose one of three constructors to decide which paging values are set.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class MgePagerRequest extends BaseRequest {
    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("start")
    private int start;
    @SerializedName("rows")
    private int rows;

    /**
     * Leaves start and rows at 0.
     */
    public MgePagerRequest(String CompanyCode) {
        this.companyCode = CompanyCode;
    }

    /**
     * Leaves rows at 0, so the row count is not set by this form.
     */
    public MgePagerRequest(String CompanyCode, int startIndex) {
        this.start = startIndex;
        this.companyCode = CompanyCode;
    }

    public MgePagerRequest(String CompanyCode, int startIndex, int rows) {
        this.start = startIndex;
        this.companyCode = CompanyCode;
        this.rows = rows;
    }
}
