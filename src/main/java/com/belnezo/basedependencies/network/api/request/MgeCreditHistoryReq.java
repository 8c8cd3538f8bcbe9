/*
 * Pages a credit history list from a start index, with the page size fixed at 20.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeCreditHistoryReq{
    private int starIndex;
    private int pageSize = 20;

    public MgeCreditHistoryReq(int starIndex) {
        this.starIndex = starIndex;
    }

}
