/*
 * Base for company-scoped requests: subclasses pass their company code through super, and it is
 * kept in the public CompanyCode field.
 */
package com.belnezo.basedependencies.network.api.request;

public class MGEBaseRequest extends BaseRTE {
    public String CompanyCode;

    public MGEBaseRequest(String companyCode) {
        CompanyCode = companyCode;
    }
}
