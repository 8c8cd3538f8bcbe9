/*
 * Carries a loan amount query for one user id: the amount applied for and a total amount, both
 * doubles, readable only through getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXBorrowRPE {
    private double applyMoney;
    private int qxId;
    private double totalMoney;

    public double getApplyMoney() {
        return applyMoney;
    }

    public int getQxId() {
        return qxId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }
}
