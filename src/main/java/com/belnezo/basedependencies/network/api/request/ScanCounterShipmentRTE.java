/*
 * Carries one bizId in a public field and extends no base request class.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 扫描出库接口
 */
public class ScanCounterShipmentRTE {

    public String bizId;


    public ScanCounterShipmentRTE(String bizId) {
        this.bizId = bizId;

    }
}
