/*
 * Request carrying a confirm type, an id and a company code, all strings fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliverySendDetailRTE extends BaseRTE {
    public DeliverySendDetailRTE(String confirmType, String id, String companyCode) {
        this.confirmType = confirmType;
        this.id = id;
        this.CompanyCode = companyCode;
    }


    private String confirmType;
    private String id;
    private String CompanyCode;
}
