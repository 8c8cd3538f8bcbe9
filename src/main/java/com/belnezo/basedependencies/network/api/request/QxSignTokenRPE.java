/*
 * Holds one token string, set through a chaining setter or directly through the public field, with
 * no base request class.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 获取认证token
 */
public class QxSignTokenRPE {
    public String token;

    public String getToken() {
        return token;
    }

    public QxSignTokenRPE setToken(String token) {
        this.token = token;
        return this;
    }
}
