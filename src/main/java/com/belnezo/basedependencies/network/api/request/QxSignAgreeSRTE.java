/*
 * Builds a request from a user id and token, which go to the QXHomeRTE constructor, plus one
 * applyIds string, set through the chaining setter or the three-argument constructor.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 先签章获取签名地址
 */
public class QxSignAgreeSRTE extends QXHomeRTE {

    private String applyIds;

    public QxSignAgreeSRTE(Integer userId, String token) {
        super(userId, token);
    }

    public String getApplyIds() {
        return applyIds;
    }

    /**
     * Returns this, so the call can follow construction in a single expression.
     */
    public QxSignAgreeSRTE setApplyIds(String applyIds) {
        this.applyIds = applyIds;
        return this;
    }

    public QxSignAgreeSRTE(Integer userId, String token, String applyIds) {
        super(userId, token);
        this.applyIds = applyIds;
    }
}
