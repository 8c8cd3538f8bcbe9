/*
 * Four string values exposed only through getters; no code here assigns them, so each stays null
 * unless it is filled from outside the class's own methods.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class OrangeEPayRequest {
    private String NOTIFYURL;
    private String orig;
    private String MasterId;
    private String sign;

    public String getNOTIFYURL() {
        return NOTIFYURL;
    }

    public String getOrig() {
        return orig;
    }

    public String getMasterId() {
        return MasterId;
    }

    public String getSign() {
        return sign;
    }
}
