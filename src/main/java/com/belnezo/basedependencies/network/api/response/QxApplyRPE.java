/*
 * Response holding an applied amount and a total as doubles, with setters that return the object
 * so calls chain.
 */
package com.belnezo.basedependencies.network.api.response;

public class QxApplyRPE {
    private double applyMoney;
    private double totalMoney;

    public double getApplyMoney() {
        return applyMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Example: new QxApplyRPE().setApplyMoney(500).setTotalMoney(2000) sets both in one
     * expression.
     */
    public QxApplyRPE setApplyMoney(double applyMoney) {
        this.applyMoney = applyMoney;
        return this;
    }

    public QxApplyRPE setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        return this;
    }
}
