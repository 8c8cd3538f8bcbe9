/*
 * Request carrying only a company code, assigned by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class ExpressAddrListRTE extends BaseRTE {
    public ExpressAddrListRTE(String companyCode) {
        CompanyCode = companyCode;
    }
    private String  CompanyCode;
}
