/*
 * Wraps a result object holding a balance, a gold price and a transfer limit, and exposes each one
 * through a shortcut getter on the outer response.
 */
package com.belnezo.basedependencies.network.api.response;

public class BalanceResponse extends HttpResponse {

    public static class ValueRsp{

        /**
         * balance : 673209514.6
         * goldPrice : 277.84
         * transferLimit : ...
         */

        private double balance;
        private double goldPrice;
        private TransLimitRPE transferLimit;

        public double getBalance() {
            return balance;
        }

        public double getGoldPrice() {
            return goldPrice;
        }

        public TransLimitRPE getTransferLimit() {
            return transferLimit;
        }
    }

    private ValueRsp result;

    public void setResult(ValueRsp result) {
        this.result = result;
    }

    /**
     * Precondition: result must already be set, from the JSON or by setResult, or this throws
     * NullPointerException; the same holds for the two getters that follow.
     */
    public double getBalance(){
        return result.balance;
    }

    public double getGoldPrice(){
        return result.goldPrice;
    }

    public TransLimitRPE getLimit(){
        return result.transferLimit;
    }

    public ValueRsp getResult() {
        return result;
    }
}
