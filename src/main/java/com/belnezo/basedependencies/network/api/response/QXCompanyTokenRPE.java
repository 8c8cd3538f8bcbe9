/*
 * Pairs a company token string with a user id, both private and exposed only through getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXCompanyTokenRPE {
    private String companyToken;
    private int qxId;

    public String getCompanyToken() {
        return companyToken;
    }

    public int getQxId() {
        return qxId;
    }
}
