/*
 * Carries an applyId and an int state alongside the userId and token handed to QXHomeRTE. The
 * fields are public and can also be written through the chaining setters.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 确认订单
 */
public class QxSignEnsureOrderRTE extends QXHomeRTE {

    public String applyId;
    /**
     * Defaults to 0 when only the two-argument constructor is used, and no value is range-checked.
     */
    public int state;

    public QxSignEnsureOrderRTE(Integer userId, String token) {
        super(userId, token);
    }

    public String getApplyId() {
        return applyId;
    }

    public int getState() {
        return state;
    }

    public QxSignEnsureOrderRTE setApplyId(String applyId) {
        this.applyId = applyId;
        return this;
    }

    public QxSignEnsureOrderRTE setState(int state) {
        this.state = state;
        return this;
    }

    /**
     * Fills all four values in one step, which matches the short constructor followed by both
     * setters.
     */
    public QxSignEnsureOrderRTE(Integer userId, String token, String applyId, int state) {
        super(userId, token);
        this.applyId = applyId;
        this.state = state;
    }
}
