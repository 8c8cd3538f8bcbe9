/*
 * Holds the outcome of an authorization step: an int status, an authorization URL, a contract URL
 * and a transaction ID, each with a plain getter and setter and no validation.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 法大大授权认证2
 */

public class FDDAutoUrlRsp {
    /**
     * An int that is 0 until set, unlike the String status field in FDDAuthUrlRsp.
     */
    private int authStatus;
    private String authUrl;
    private String contractUrl;
    private String transactionId;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
