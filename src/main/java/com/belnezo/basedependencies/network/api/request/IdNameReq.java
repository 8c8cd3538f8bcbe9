/*
 * Wraps a single ID-card user name.
 */
package com.belnezo.basedependencies.network.api.request;

public class IdNameReq {
    private String idcardUserName;

    public IdNameReq(String idcardUserName) {
        this.idcardUserName = idcardUserName;
    }
}
