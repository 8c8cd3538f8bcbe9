/*
 * Request pairing a plan id with a company code; neither field has a setter, so both are fixed at
 * construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliverySiteDetailRTE extends BaseRTE {

    /**
     * companyCode id
     */
    private String CompanyCode;

    public DeliverySiteDetailRTE(String id, String companyCode) {
        this.id = id;
        this.CompanyCode = companyCode;
    }

    /**
     * id  计划ID（监控账号ID）
     */
    private String id;


}
