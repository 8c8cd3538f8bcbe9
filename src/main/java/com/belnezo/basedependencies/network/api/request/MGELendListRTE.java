/*
 * Holds paging values and a status filter for a lending detail list. The page size is 10 unless
 * the three-argument constructor replaces it.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 出借明细列表
 */

public class MGELendListRTE extends OrderFormBaseRTE {
    /**
     * Field initializer gives 10, and only the three-argument constructor overwrites it.
     */
    private int size = 10;
    private int start;

    private int status;

    public MGELendListRTE(int start, int status) {
        this.start = start;
        this.status = status;
    }

    public MGELendListRTE(int start, int status, int size) {
        this.size = size;
        this.start = start;
        this.status = status;
    }
}
