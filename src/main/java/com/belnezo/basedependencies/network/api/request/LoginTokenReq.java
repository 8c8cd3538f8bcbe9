/*
 * Sends a token with a channel string.
 */
package com.belnezo.basedependencies.network.api.request;

public class LoginTokenReq {
    private String token;
    private String channel;

    public LoginTokenReq(String token, String channel) {
        this.token = token;
        this.channel = channel;
    }
}
