/*
 * Wraps one MainHeaderV330RPE partner-join section in data with a separate integer total; both are
 * read-only.
 */
package com.belnezo.basedependencies.network.api.response;

public class PartnerJoinRPE {
    private MainHeaderV330RPE.MainHomePartnerJoinPart data;
    private int total;

    public MainHeaderV330RPE.MainHomePartnerJoinPart getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
