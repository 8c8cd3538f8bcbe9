/*
 * A read-only appointment record with two sides. The contact side holds an address id, address,
 * name and phone; the receiver side holds a name, phone and address. It also carries an express
 * number and an appointment time, all as Strings.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * The appointment of a gold recycle order: where it is picked up and where it goes.
 */
public class GRAppointInfoRsp {
    private String addressId;
    private String address;
    private String contactName;
    private String contactPhone;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * This is the only field that is not a String. As an int it reads 0 when no value was filled
     * in, so 0 cannot be told apart from a missing value.
     */
    private int logisticsType;
    private String expressNo;
    private String appointmentTime;

    public String getAddressId() {
        return addressId;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }
}
