/*
 * Wraps one String id, set by the constructor; no getter or setter exists.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDgetAdvanceRepayPlanReq {
    private String id;

    public FDgetAdvanceRepayPlanReq(String id) {
        this.id = id;
    }
}
