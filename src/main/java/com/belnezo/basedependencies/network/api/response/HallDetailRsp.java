/*
 * Holds a hall's contact, name and phone as strings, with getters only.
 */
package com.belnezo.basedependencies.network.api.response;

public class HallDetailRsp {
    private String hallContact;
    private String hallName;
    private String hallPhone;

    public String getHallContact() {
        return hallContact;
    }

    public String getHallName() {
        return hallName;
    }

    public String getHallPhone() {
        return hallPhone;
    }
}
