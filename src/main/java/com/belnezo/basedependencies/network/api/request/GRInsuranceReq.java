/*
 * Pairs an order id with a coverage amount. Both have getters and setters, so either value can be
 * changed after construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRInsuranceReq {

    private int orderId;
    /**
     * Coverage is a double, so a decimal amount may not be held exactly.
     */
    private double coverage;

    public GRInsuranceReq(int orderId, double coverage) {
        this.orderId = orderId;
        this.coverage = coverage;
    }

    public double getCoverage() {
        return coverage;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setCoverage(double coverage) {
        this.coverage = coverage;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
