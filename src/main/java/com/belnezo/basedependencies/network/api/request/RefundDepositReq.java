/*
 * Carries a money amount as a double and an int id, both fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class RefundDepositReq extends BaseRequest {
    private double money;
    private int id;

    public RefundDepositReq(double money, int id) {
        this.money = money;
        this.id = id;
    }
}
