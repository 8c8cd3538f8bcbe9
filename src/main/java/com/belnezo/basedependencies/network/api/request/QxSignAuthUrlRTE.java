/*
 * Carries an authId string and an int type alongside the userId and token handed to QXHomeRTE.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 第三方签章手机认证
 */
public class QxSignAuthUrlRTE extends QXHomeRTE {
    public String authId;
    /**
     * Stays 0 unless setType or the four-argument constructor assigns it, and no range is checked.
     */
    public int type;

    public QxSignAuthUrlRTE(Integer userId, String token) {
        super(userId, token);
    }

    public String getAuthId() {
        return authId;
    }

    public int getType() {
        return type;
    }

    /**
     * Both setters return this, so calls chain, e.g. new QxSignAuthUrlRTE(id,
     * tok).setAuthId(a).setType(1); the public fields can also be written directly.
     */
    public QxSignAuthUrlRTE setAuthId(String authId) {
        this.authId = authId;
        return this;
    }

    public QxSignAuthUrlRTE setType(int type) {
        this.type = type;
        return this;
    }

    public QxSignAuthUrlRTE(Integer userId, String token, String authId, int type) {
        super(userId, token);
        this.authId = authId;
        this.type = type;
    }
}
