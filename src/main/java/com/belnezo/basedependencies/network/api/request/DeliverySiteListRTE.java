/*
 * Request for an id and company code where the constructor fixes size at 10, so index is the only
 * paging value a caller chooses.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliverySiteListRTE extends BaseRTE {
    public DeliverySiteListRTE(String CompanyCode,String id, int index) {
        this.id = id;
        this.index = index;
        this.size = 10;
        this.CompanyCode = CompanyCode;
    }

    private String id;
    private int index;
    private int size;
    private String CompanyCode;
}
