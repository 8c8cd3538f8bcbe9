/*
 * Request carrying one integer company id in a public field.
 */
package com.belnezo.basedependencies.network.api.request;

public class CompanyIdRequest extends BaseRequest {
    public CompanyIdRequest(int companyId) {
        this.companyId = companyId;
    }

    public int companyId;
}
