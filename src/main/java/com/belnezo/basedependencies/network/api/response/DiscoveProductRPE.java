/*
 * Holds one list of DiscoveHomeDataRPE.DiscoveHomeItem moments, read through a single getter.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class DiscoveProductRPE {

    private ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> partnerHomePageMomentVOs;

    public ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> getPartnerHomePageMomentVOs() {
        return partnerHomePageMomentVOs;
    }


}
