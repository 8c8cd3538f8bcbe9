/*
 * Request pairing a company id with a company name.
 */
package com.belnezo.basedependencies.network.api.request;

public class CarteVerifyBindRTE extends BaseRequest {
    public String companyId;
    public String companyName;

    public CarteVerifyBindRTE(String companyId, String companyName) {
        this.companyId = companyId;
        this.companyName = companyName;
    }
}
