/*
 * Adds a current balance and minimum, maximum and remaining quantities to HttpResponse, all stored
 * as doubles.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliveryBalanceRPE extends HttpResponse {
    private double currentBalance; //多多界牌余额
    private double maxQty;
    private double minQty;
    private double restQty;  //剩余界牌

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

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * Takes an int that Java widens to double when stored, so values set through this and the next
     * two setters are always whole numbers.
     */
    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public void setRestQty(int restQty) {
        this.restQty = restQty;
    }
}
