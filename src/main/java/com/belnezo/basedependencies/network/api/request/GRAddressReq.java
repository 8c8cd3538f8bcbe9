/*
 * Extends BaseRequest with one address code String, set only by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRAddressReq extends BaseRequest {
    private String addrCode;

    public GRAddressReq(String addrCode) {
        this.addrCode = addrCode;
    }
}
