/*
 * Read-only response with an id and summed principal and interest as doubles; fields are private
 * with getters only.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXRepayRPE {
    private int qxId;
    private double sumCorpus;
    private double sumInterest;

    public int getQxId() {
        return qxId;
    }

    public double getSumCorpus() {
        return sumCorpus;
    }

    public double getSumInterest() {
        return sumInterest;
    }

}
