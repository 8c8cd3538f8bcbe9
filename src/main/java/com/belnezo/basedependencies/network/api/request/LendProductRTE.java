/*
 * Lend product query by style, optionally with a money amount and a cycle.
 */
package com.belnezo.basedependencies.network.api.request;

public class LendProductRTE extends BaseRequest {
    private int lendStyle;              //0:流易贷     1:流固贷
    private int cycle;                  //期限
    private int money;

    /**
     * cycle and money stay 0 when this constructor is used.
     */
    public LendProductRTE(int lendStyle) {
        this.lendStyle = lendStyle;
    }

    /**
     * The arguments come as money, then cycle, which differs from the field order.
     */
    public LendProductRTE(int lendStyle, int money, int cycle) {
        this.lendStyle = lendStyle;
        this.cycle = cycle;
        this.money = money;
    }
}
