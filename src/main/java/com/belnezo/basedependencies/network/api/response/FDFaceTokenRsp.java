/*
 * Response exposing a bizId and a token through getters only, with no setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDFaceTokenRsp {
    private String bizId;
    private String token;

    public String getBizId() {
        return bizId;
    }

    public String getToken() {
        return token;
    }
}
