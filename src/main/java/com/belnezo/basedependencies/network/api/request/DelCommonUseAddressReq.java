/*
 * Request carrying a single store code, passed in at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class DelCommonUseAddressReq extends BaseRTE {

    private String StoreCode;

    public DelCommonUseAddressReq(String storeCode) {
        this.StoreCode = storeCode;
    }

}
