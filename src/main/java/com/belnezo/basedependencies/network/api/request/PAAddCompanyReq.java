/*
 * Immutable request pairing a company name with an idcard string; the constructor fixes both and
 * the getters expose them read-only.
 */
package com.belnezo.basedependencies.network.api.request;

public class PAAddCompanyReq {
    private String companyName;
    private String idcard;


    public PAAddCompanyReq(String companyName, String idcard) {
        this.companyName = companyName;
        this.idcard = idcard;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIdcard() {
        return idcard;
    }
}
