/*
 * Request carrying one company authorization id.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorStoreCodeRTE extends BaseRequest {
    public int companyAuthId;

    public AuthorStoreCodeRTE(int companyAuthId) {
        this.companyAuthId = companyAuthId;
    }
}
