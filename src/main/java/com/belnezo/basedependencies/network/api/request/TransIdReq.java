/*
 * Holds one transId String, set once by the constructor, with no getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class TransIdReq {
    private String transId;

    public TransIdReq(String transId) {
        this.transId = transId;
    }
}
