/*
 * Application detail request on QXHomeRTE holding an apply id and an optional state, set by
 * constructors or by chained setters that return this.
 */
package com.belnezo.basedependencies.network.api.request;

public class QxApplyDetailRTE extends QXHomeRTE {
    public int applyId;
    /**
     * Boxed, so an unset state is null rather than 0, while applyId defaults to 0.
     */
    public Integer state;

    public int getApplyId() {
        return this.applyId;
    }

    public Integer getState() {
        return this.state;
    }

    /**
     * Returns this so calls chain, for example new QxApplyDetailRTE(id,
     * token).setApplyId(7).setState(1).
     */
    public QxApplyDetailRTE setApplyId(int applyId) {
        this.applyId = applyId;
        return this;
    }

    public QxApplyDetailRTE setState(Integer state) {
        this.state = state;
        return this;
    }

    public QxApplyDetailRTE(Integer qxId, String companyToken) {
        super(qxId, companyToken);
    }

    public QxApplyDetailRTE(Integer qxId, String companyToken, int applyId) {
        super(qxId, companyToken);
        this.applyId = applyId;
    }

    public QxApplyDetailRTE(Integer qxId, String companyToken, int applyId, Integer state) {
        super(qxId, companyToken);
        this.applyId = applyId;
        this.state = state;
    }
}
