/*
 * Request carrying a single gold code string, set only through the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class PABuyHomeReq {

    /**
     * MicGoldCode : mic/zb
     */
    private String micGoldCode;


    public PABuyHomeReq(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }
}
