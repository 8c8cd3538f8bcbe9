/*
 * Adds a loan id to the id and company token carried by QXHomeRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXBorrowDetailRTE extends QXHomeRTE {
    private int loanId;

    public QXBorrowDetailRTE(Integer qxId, String token, int loanId) {
        super(qxId, token);
        this.loanId = loanId;
    }
}
