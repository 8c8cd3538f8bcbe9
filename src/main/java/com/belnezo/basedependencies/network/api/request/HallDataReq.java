/*
 * Hall data query keyed by a transaction type and a store code, both passed as strings.
 */
package com.belnezo.basedependencies.network.api.request;

public class HallDataReq {
    private String transType;//1.采购2.回收3.竞拍
    private String storeCode;

    public HallDataReq(String transType, String storeCode) {
        this.transType = transType;
        this.storeCode = storeCode;
    }
}
