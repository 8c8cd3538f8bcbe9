/*
 * Request pairing a company code with an id, both public and changeable after construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class ExpressDetailRTE extends BaseRTE {
    public ExpressDetailRTE(String companyCode, String id){
        CompanyCode = companyCode;
        this.id = id;
    }

    public String CompanyCode;
    public String id;
}
