/*
 * Requests one transaction, named by its type and id, for the user id handed to MGEBaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class TranBillDetailRTE extends MGEBaseRequest {
    private String TranType;
    private String TranId;

    public TranBillDetailRTE(String UserID, String TranType, String TranId) {
        super(UserID);
        this.TranType = TranType;
        this.TranId = TranId;
    }
}
