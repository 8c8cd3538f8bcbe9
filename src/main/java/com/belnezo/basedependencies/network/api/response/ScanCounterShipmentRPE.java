/*
 * Wraps a list of MaterialRecordItem entries, which is public and also returned by getList.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class ScanCounterShipmentRPE {

    public ArrayList<MaterialRecordItem> list;

    public ArrayList<MaterialRecordItem> getList() {
        return list;
    }
}
