/*
 * Pairs an applyId and an int type with the userId and token passed to QXHomeRTE. It is built
 * either field by field through the chaining setters or all at once through the long constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class QxSignTokenRTE extends QXHomeRTE {
    public String applyId;
    /**
     * Stays 0 unless setType or the four-argument constructor assigns it, and no range is checked.
     */
    public int type;

    public QxSignTokenRTE(Integer userId, String token) {
        super(userId, token);
    }

    public String getApplyId() {
        return applyId;
    }

    public int getType() {
        return type;
    }

    public QxSignTokenRTE setApplyId(String applyId) {
        this.applyId = applyId;
        return this;
    }

    public QxSignTokenRTE setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Gives the same result as the two-argument constructor followed by setApplyId and setType.
     */
    public QxSignTokenRTE(Integer userId, String token, String applyId, int type) {
        super(userId, token);
        this.applyId = applyId;
        this.type = type;
    }
}
