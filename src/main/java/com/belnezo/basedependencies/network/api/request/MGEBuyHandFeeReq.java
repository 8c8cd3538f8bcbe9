/*
 * Pairs a price with a weight for a buy handling fee request.
 */
package com.belnezo.basedependencies.network.api.request;

public class MGEBuyHandFeeReq {
    private double price;
    private double weight;

    public MGEBuyHandFeeReq(double price,double weight) {
        this.price = price;
        this.weight = weight;
    }
}
