/*
 * Request identifying an authorization by type, company auth id, merchant number and store code.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorMemberRTE extends BaseRequest {
    public int authType;
    public int companyAuthId;
    public String merchantNo;
    public String storeCode;

    public AuthorMemberRTE(int authType, int companyAuthId, String merchantNo, String storeCode) {
        this.authType = authType;
        this.companyAuthId = companyAuthId;
        this.merchantNo = merchantNo;
        this.storeCode = storeCode;
    }
}
