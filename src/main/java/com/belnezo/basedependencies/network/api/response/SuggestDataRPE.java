/*
 * Wraps a public list of MaterialSearchSuggestItem values, readable directly or through its
 * getter.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class SuggestDataRPE {
    public ArrayList<MaterialSearchSuggestItem> partnerDetailSearchList;

    public ArrayList<MaterialSearchSuggestItem> getPartnerDetailSearchList() {
        return partnerDetailSearchList;
    }
}
