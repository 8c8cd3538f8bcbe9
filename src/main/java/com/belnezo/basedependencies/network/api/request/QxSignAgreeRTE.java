/*
 * Signing request on QXHomeRTE carrying an apply id string and an int state, set by a constructor
 * or by setters that return this for chaining.
 */
package com.belnezo.basedependencies.network.api.request;

public class QxSignAgreeRTE extends QXHomeRTE {
    /**
     * applyId here is a String, unlike the int applyId of QxApplyDetailRTE.
     */
    public String applyId;
    /**
     * The primitive state defaults to 0 when the two-argument constructor is used.
     */
    public int state;

    public String getApplyId() {
        return this.applyId;
    }

    public int getState() {
        return this.state;
    }

    public QxSignAgreeRTE setApplyId(String applyId) {
        this.applyId = applyId;
        return this;
    }

    public QxSignAgreeRTE setState(int state) {
        this.state = state;
        return this;
    }

    public QxSignAgreeRTE(Integer qxId, String companyToken) {
        super(qxId, companyToken);
    }

    public QxSignAgreeRTE(Integer qxId, String companyToken, String applyId, int state) {
        super(qxId, companyToken);
        this.applyId = applyId;
        this.state = state;
    }
}
