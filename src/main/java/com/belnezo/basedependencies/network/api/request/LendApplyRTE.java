/*
 * Order form request holding an id and an integer rate, both set by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class LendApplyRTE extends OrderFormBaseRTE{

    private long id;//部分提现要传，全部提现不用传

    private int rate;

    public LendApplyRTE(long id, int rate) {
        this.id = id;
        this.rate = rate;
    }
}
