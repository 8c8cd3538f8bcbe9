/*
 * Extends BaseRequest with one store code String, set only by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class StoreCodeReq extends BaseRequest {
    private String storeCode;

    public StoreCodeReq(String storeCode) {
        this.storeCode = storeCode;
    }
}
