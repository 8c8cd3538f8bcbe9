/*
 * Five read-only Strings about a store: its name, the contact person and phone, the delivery time
 * and the address. deliveryTime is a String, so its format is whatever value was filled in.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * The store where the user hands in the gold.
 */
public class GRAppointAddressRsp {
    private String exhibitionName;
    private String contact;
    private String contactPhone;
    private String deliveryTime;
    private String deliveryAddress;

    public String getExhibitionName() {
        return exhibitionName;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }
}
