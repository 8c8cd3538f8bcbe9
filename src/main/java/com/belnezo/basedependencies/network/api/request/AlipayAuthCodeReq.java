/*
 * Request carrying one auth code string.
 */
package com.belnezo.basedependencies.network.api.request;

public class AlipayAuthCodeReq {

    private String authCode;

    public AlipayAuthCodeReq(String authCode) {
        this.authCode = authCode;
    }
}
