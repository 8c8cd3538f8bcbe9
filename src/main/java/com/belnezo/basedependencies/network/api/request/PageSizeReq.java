/*
 * Carries a page number and a page size as ints, both fixed at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class PageSizeReq extends BaseRequest {
    private int page;
    private int size;

    public PageSizeReq(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
