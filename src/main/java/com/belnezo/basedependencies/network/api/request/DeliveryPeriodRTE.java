/*
 * Request that adds a date string to the company code handled by MGEBaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliveryPeriodRTE extends MGEBaseRequest {

    public DeliveryPeriodRTE(String companyCode, String date) {
        super(companyCode);
        this.date = date;
    }

    public String date;
}
