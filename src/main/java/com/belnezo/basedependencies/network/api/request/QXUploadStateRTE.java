/*
 * Upload state request adding a seqId string to the id and token of QXHomeRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXUploadStateRTE extends QXHomeRTE {
    private String seqId;

    public QXUploadStateRTE(Integer qxId, String companyToken, String seqId) {
        super(qxId, companyToken);
        this.seqId = seqId;
    }
}
