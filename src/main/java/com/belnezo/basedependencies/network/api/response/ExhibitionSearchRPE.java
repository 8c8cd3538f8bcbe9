package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 * The map's partners (booths) whose name or address matches a keyword.
 */
public class ExhibitionSearchRPE {
    private ArrayList<PartnerRPE> list;

    public ArrayList<PartnerRPE> getList() {
        return list;
    }
}
