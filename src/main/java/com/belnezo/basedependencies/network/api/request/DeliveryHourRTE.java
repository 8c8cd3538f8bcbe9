/*
 * Request carrying a company code, a date string and an id, taken in that argument order.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliveryHourRTE extends BaseRTE {

    public DeliveryHourRTE(String CompanyCode ,String date, String id) {
        this.date = date;
        this.id = id;
        this.CompanyCode = CompanyCode;
    }

    private String CompanyCode;
    private String date;
    private String id;
}
