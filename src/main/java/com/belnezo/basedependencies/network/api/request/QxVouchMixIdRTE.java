/*
 * Sends one borrowIds string with the userId and token passed to QXHomeRTE. Any joining of several
 * ids into that string is left to the caller, and this class does not check its format.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 批量授信申请
 */
public class QxVouchMixIdRTE extends QXHomeRTE {

    public String borrowIds;

    public QxVouchMixIdRTE(Integer userId, String token) {
        super(userId, token);
    }

    public String getBorrowIds() {
        return borrowIds;
    }

    public QxVouchMixIdRTE setBorrowIds(String borrowIds) {
        this.borrowIds = borrowIds;
        return this;
    }

    public QxVouchMixIdRTE(Integer userId, String token, String borrowIds) {
        super(userId, token);
        this.borrowIds = borrowIds;
    }
}
