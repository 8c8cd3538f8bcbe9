/*
 * Holds one company code string, set once by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class SendAddressRTE extends BaseRTE {
    private String CompanyCode;

    public SendAddressRTE(String companyCode) {
        CompanyCode = companyCode;
    }
}
