/*
 * Holds a filter title plus lists of DiscoveHomeDataRPE.DiscoveInfoType and
 * DiscoveHomeDataRPE.DiscoveHomeItem entries. With no setters or constructor arguments, its fields
 * can only be filled reflectively and otherwise stay null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class DiscoveTypeListRPE {

    private String filterTitle;
    private ArrayList<DiscoveHomeDataRPE.DiscoveInfoType> partnerHomePageFilterVOs;
    private ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> partnerHomePageMomentVOs;

    public String getFilterTitle() {
        return filterTitle;
    }

    public ArrayList<DiscoveHomeDataRPE.DiscoveInfoType> getPartnerHomePageFilterVOs() {
        return partnerHomePageFilterVOs;
    }

    public ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> getPartnerHomePageMomentVOs() {
        return partnerHomePageMomentVOs;
    }
}
