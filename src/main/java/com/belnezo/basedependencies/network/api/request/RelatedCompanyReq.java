/*
 * Extends BaseRequest with one company code String, set once by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class RelatedCompanyReq extends BaseRequest {
    private String companyCode;

    public RelatedCompanyReq(String companyCode) {
        this.companyCode = companyCode;
    }
}
