/*
 * Request carrying an int id and a password string, both fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXCompanyTokenRTE extends BaseRequest {
    private int qxId;
    private String password;

    public QXCompanyTokenRTE(int qxId, String password) {
        this.qxId = qxId;
        this.password = password;
    }
}
