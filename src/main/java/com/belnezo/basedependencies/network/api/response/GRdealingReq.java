package com.belnezo.basedependencies.network.api.response;

/**
 * Page of the dealing list: current page and page size.
 * The page size stays 20, as in DepositPageReq.
 */
public class GRdealingReq {
    private int current;
    private int size = 20;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public GRdealingReq(int current) {
        this.current = current;
    }
}
