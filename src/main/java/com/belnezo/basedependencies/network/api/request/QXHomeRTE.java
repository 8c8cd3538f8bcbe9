/*
 * Base for the QX requests: holds the id and company token, which subclasses must supply through
 * its only constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXHomeRTE extends BaseRequest {
    public Integer qxId;
    public String companyToken;

    public QXHomeRTE(Integer qxId, String companyToken) {
        this.qxId = qxId;
        this.companyToken = companyToken;
    }
}
