/*
 * Extends BaseRequest with one double amount, assigned only in the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class YeePayBuyLimitReq extends BaseRequest {
    private double amount;

    public YeePayBuyLimitReq(double amount) {
        this.amount = amount;
    }
}
