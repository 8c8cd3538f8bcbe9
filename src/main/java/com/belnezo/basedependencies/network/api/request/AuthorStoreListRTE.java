/*
 * Request for a store list, keyed by auth type, company auth id and merchant number.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorStoreListRTE extends BaseRequest {
    public int authType;
    public int companyAuthId;
    public String merchantNo;

    public AuthorStoreListRTE(int authType, int companyAuthId, String merchantNo) {
        this.authType = authType;
        this.companyAuthId = companyAuthId;
        this.merchantNo = merchantNo;
    }

}
