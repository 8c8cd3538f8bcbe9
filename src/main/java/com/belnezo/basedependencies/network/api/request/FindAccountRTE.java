/*
 * Finds an account by card code within the company whose code is passed to MGEBaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class FindAccountRTE extends MGEBaseRequest {

    private String CardCode;

    public FindAccountRTE(String companyCode, String cardCode) {
        super(companyCode);
        CardCode = cardCode;
    }
}
