/*
 * Extends BaseRTE with one bill id String, assigned only in the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchBillDetailRTE extends BaseRTE {
    private String billId;

    public FetchBillDetailRTE(String billId) {
        this.billId = billId;
    }
}
