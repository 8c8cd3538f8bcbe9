/*
 * Member search request. Unlike its sibling author requests it does not extend BaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorMemberSearchRTE {
    public int authType;
    public int companyAuthId;
    public String merchantNo;
    public String storeCode;
    public String query;

    /**
     * Sets all five fields. The query is the only search-specific value; the other four match
     * AuthorMemberRTE.
     */
    public AuthorMemberSearchRTE(int authType, int companyAuthId, String merchantNo, String storeCode, String query) {
        this.authType = authType;
        this.companyAuthId = companyAuthId;
        this.merchantNo = merchantNo;
        this.storeCode = storeCode;
        this.query = query;
    }

}
