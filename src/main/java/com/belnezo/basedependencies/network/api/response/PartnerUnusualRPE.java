/*
 * Wraps one MainHeaderV330RPE unusual-partner section in data with a separate integer total; both
 * are read-only.
 */
package com.belnezo.basedependencies.network.api.response;

public class PartnerUnusualRPE {
    private MainHeaderV330RPE.MainHomePartnerUnusualPart data;
    private int total;

    public MainHeaderV330RPE.MainHomePartnerUnusualPart getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
