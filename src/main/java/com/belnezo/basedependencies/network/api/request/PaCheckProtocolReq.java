/*
 * Request carrying one ids string, fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class PaCheckProtocolReq {

    private String ids;

    public PaCheckProtocolReq(String ids) {
        this.ids = ids;
    }
}
