/*
 * Request body for booking an appointment on an order. It is built once through its constructor
 * and has no getters or setters afterwards.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.api.request.BaseRequest;

/**
 * Extends BaseRequest, so any fields or behaviour that type adds also travel with this request.
 */
public class GRAppointReq extends BaseRequest {

    private String address;
    private int addressId;
    private String appointmentTime;
    private String contactName;
    private String contactPhone;
    private int orderId;
    private String remark;
    private int logisticsType;

    public GRAppointReq(String address, int addressId, String appointmentTime, String contactName, String contactPhone, int orderId, String remark) {
        this.address = address;
        this.addressId = addressId;
        this.appointmentTime = appointmentTime;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.orderId = orderId;
        this.remark = remark;
        // Fixed to 2 for every instance this constructor builds, so callers cannot choose another
        // logistics type.
        logisticsType = 2;
    }
}
