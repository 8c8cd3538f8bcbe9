/*
 * Attachment request on QXHomeRTE with two shapes: apply id with a page number, or apply id with
 * an image url.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 附件保存
 */
public class QXBorrowUploadRTE extends QXHomeRTE {
    private Integer applyId;
    private Integer page;
    private String imageUrl;

    /**
     * The page form leaves imageUrl null; the image form below leaves page null.
     */
    public QXBorrowUploadRTE(Integer qxId, String companyToken, Integer applyId, int page) {
        super(qxId, companyToken);
        this.applyId = applyId;
        this.page = page;
    }

    public QXBorrowUploadRTE(Integer qxId, String companyToken, Integer applyId, String imageUrl) {
        super(qxId, companyToken);
        this.applyId = applyId;
        this.imageUrl = imageUrl;
    }
}
