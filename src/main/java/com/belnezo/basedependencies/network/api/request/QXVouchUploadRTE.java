/*
 * Guarantee upload request on QXHomeRTE with two shapes: guarantee id plus page, or guarantee id
 * plus image url.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXVouchUploadRTE extends QXHomeRTE {
    private Integer guaranteeId;
    private Integer page;
    private String imageUrl;

    /**
     * The page form leaves imageUrl null; the url form below leaves page null.
     */
    public QXVouchUploadRTE(Integer qxId, String companyToken, Integer guaranteeId, Integer page) {
        super(qxId, companyToken);
        this.guaranteeId = guaranteeId;
        this.page = page;
    }

    public QXVouchUploadRTE(Integer qxId, String companyToken, Integer guaranteeId, String imageUrl) {
        super(qxId, companyToken);
        this.guaranteeId = guaranteeId;
        this.imageUrl = imageUrl;
    }
}
