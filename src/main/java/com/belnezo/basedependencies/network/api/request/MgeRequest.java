/*
 * Base request holding only a company code. It is built either from a string or by reading one
 * string from a Parcel.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;

public class MgeRequest extends BaseRequest {
    private String companyCode;

    public MgeRequest(String CompanyCode) {
        this.companyCode = CompanyCode;
    }

    /**
     * Reads exactly one string, so the writer must put companyCode first, at this position.
     */
    public MgeRequest(Parcel in) {
        this.companyCode = in.readString();
    }
}
