/*
 * Three read-only Strings: a contact, the contact's phone and an address. No setter or constructor
 * assigns them.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRExpressAddressRsp {
    private String contact;
    private String contactPhone;
    private String address;

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAddress() {
        return address;
    }
}
