/*
 * Holds three lists of MaterialRecordItem, for shipments, picks and settlements, plus an int
 * update flag. Each field is public and also has a getter, so both ways reach the same list.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class MaterialHelperListRPE {
    public ArrayList<MaterialRecordItem> shipmentList;
    public ArrayList<MaterialRecordItem> pickList;
    /**
     * 已经授权
     */
    public ArrayList<MaterialRecordItem> settlementList;
    /**
     * 是否有更新
     */
    public int hasUpdate;

    public int getHasUpdate() {
        return hasUpdate;
    }

    public ArrayList<MaterialRecordItem> getPickList() {
        return pickList;
    }

    public ArrayList<MaterialRecordItem> getSettlementList() {
        return settlementList;
    }

    public ArrayList<MaterialRecordItem> getShipmentList() {
        return shipmentList;
    }
}
