/*
 * Extends BaseRequest with one double amount, set by the constructor and never changed.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRInsuranceInfoReq extends BaseRequest {
    private double amount;

    public GRInsuranceInfoReq(double amount) {
        this.amount = amount;
    }
}
