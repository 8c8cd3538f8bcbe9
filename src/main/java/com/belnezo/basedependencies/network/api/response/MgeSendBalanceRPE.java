/*
 * Holds the pickup weight balance and per-pickup limits for the Mge send flow as four plain
 * doubles with getters and setters; any value never set reads as 0.0.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeSendBalanceRPE {

    /**
     * 账户可提货重量（g）
     */
    private double currentBalance;
    /**
     * 单次提货最大重量
     */
    private double maxQty;
    /**
     * 单次提货最小重量
     */
    private double minQty;
    /**
     * 今日剩余可提金额
     */
    private double restQty;

    public double getCurrentBalance() {
        return currentBalance;
    }

    public double getMaxQty() {
        return maxQty;
    }

    public double getMinQty() {
        return minQty;
    }

    public double getRestQty() {
        return restQty;
    }

    /**
     * Setters store values as given, with no range checks between the four amounts.
     */
    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setMaxQty(double maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(double minQty) {
        this.minQty = minQty;
    }

    public void setRestQty(double restQty) {
        this.restQty = restQty;
    }

}
