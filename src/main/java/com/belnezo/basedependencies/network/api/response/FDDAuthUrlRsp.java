/*
 * Holds an authorization URL and a status, both Strings with plain accessors and no checks.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 法大大授权认证
 */

public class FDDAuthUrlRsp {
    private String authUrl;
    /**
     * Text here, whereas FDApplyEditIndexRsp keeps a field of the same name as an int.
     */
    private String fddAuthStatus;

    public String getAuthUrl() {
        return authUrl;
    }

    public String getFddAuthStatus() {
        return fddAuthStatus;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setFddAuthStatus(String fddAuthStatus) {
        this.fddAuthStatus = fddAuthStatus;
    }
}
