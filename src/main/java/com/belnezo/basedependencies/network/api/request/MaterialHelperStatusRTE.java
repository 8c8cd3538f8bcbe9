/*
 * Combines the current user's identity with a partner id, a status and a list of shipment ids for
 * a status change.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

import unnamed.MemberUtil;

public class MaterialHelperStatusRTE {

    public String userCode;
    public String userPhone;
    public int partnerId;
    public int status;
    /**
     * Holds the caller's list reference as given.
     */
    public ArrayList<Integer> shipmentIds;

    public MaterialHelperStatusRTE(int partnerId, int status, ArrayList<Integer> shipmentIds) {
        // Identity comes from MemberUtil at construction time, so building the object after login
        // matters.
        this.userCode = MemberUtil.getUserCode();
        this.userPhone = MemberUtil.getUserPhone();
        this.partnerId = partnerId;
        this.status = status;
        this.shipmentIds = shipmentIds;
    }

}
