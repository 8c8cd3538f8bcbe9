/*
 * Names the lend record to cancel by its long id.
 */
package com.belnezo.basedependencies.network.api.request;

public class LendCancelRTE extends OrderFormBaseRTE{

    private long id;

    public LendCancelRTE(long id) {
        this.id = id;
    }
}
