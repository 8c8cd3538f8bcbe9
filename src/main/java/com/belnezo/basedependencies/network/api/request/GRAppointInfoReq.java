/*
 * Wraps one appointment id in a plain class with no base request type.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRAppointInfoReq {
    private int id;

    public GRAppointInfoReq(int id) {
        this.id = id;
    }
}
