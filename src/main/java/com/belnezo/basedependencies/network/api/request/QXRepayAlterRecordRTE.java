/*
 * Adds one int flag to the id and company token from QXHomeRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXRepayAlterRecordRTE extends QXHomeRTE {
    private int flag;

    public QXRepayAlterRecordRTE(Integer qxId, String companyToken, int flag) {
        super(qxId, companyToken);
        this.flag = flag;
    }
}
