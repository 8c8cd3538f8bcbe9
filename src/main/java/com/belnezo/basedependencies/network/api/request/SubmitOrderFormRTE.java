/*
 * Order submission carrying a car id, a list of string ids, a remark, a pickup type and an address
 * id.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class SubmitOrderFormRTE extends OrderFormBaseRTE {
    private int carId;
    private ArrayList<String> ids;
    private String remark;
    private int pickupType;
    private int addressId;

    public SubmitOrderFormRTE(int carId, ArrayList<String> ids, String remark, int type, int addId) {
        this.carId = carId;
        this.ids = ids;
        this.remark = remark;
        // The constructor's type argument goes into pickupType, and addId goes into addressId.
        this.pickupType = type;
        this.addressId = addId;
    }
}
