/*
 * Mutable request holding one gold code string, set by the constructor and changeable through its
 * setter.
 */
package com.belnezo.basedependencies.network.api.request;

public class PAOpenHomeReq {

    /**
     * MicGoldCode : Mic/ZF
     */

    private String micGoldCode;

    public PAOpenHomeReq(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }
}
