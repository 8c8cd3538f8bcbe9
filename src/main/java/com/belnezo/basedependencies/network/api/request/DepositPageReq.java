/*
 * Paged request with a start index and a page size fixed at 20, plus an optional online flag.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * Description： 保证金
 */

public class DepositPageReq {
    private int starIndex;

    private int pageSize = 20;

    public DepositPageReq(int starIndex) {
        this.starIndex = starIndex;
    }

    /**
     * 0:离线支付 1：在线支付
     */
    private int online;

    /**
     * Maps the flag to the documented values, true to 1 and false to 0, while the one-argument
     * constructor also leaves online at 0.
     */
    public DepositPageReq(int starIndex, boolean isOnline) {
        this.starIndex = starIndex;
        this.online = isOnline ? 1 : 0;
    }
}
