/*
 * Adds one numeric id to a company-coded request. Gson writes the id under the key "id".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class MgeIdRequest extends MgeRequest {
    @SerializedName("id")
    private int id;

    public MgeIdRequest(String CompanyCode, int id) {
        super(CompanyCode);
        this.id = id;
    }
}
