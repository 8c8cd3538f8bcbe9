/*
 * Wraps one integer id, with no base class.
 */
package com.belnezo.basedependencies.network.api.request;

public class LXLoanIdReq {
    private int id;

    public LXLoanIdReq(int id) {
        this.id = id;
    }
}
