/*
 * Holds a single public applyId, reachable directly or through a getter and a chaining setter.
 */
package com.belnezo.basedependencies.network.api.response;

public class QxVouchMixIdRPE {
    public int applyId;

    public int getApplyId() {
        return applyId;
    }

    public QxVouchMixIdRPE setApplyId(int applyId) {
        this.applyId = applyId;
        return this;
    }
}
