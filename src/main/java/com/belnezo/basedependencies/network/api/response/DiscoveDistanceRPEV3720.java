/*
 * Holds one list of DiscoveDistanceRPE.DiscoveDinstanceItem entries, read through getData, with no
 * setter.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class DiscoveDistanceRPEV3720 {
    private ArrayList<DiscoveDistanceRPE.DiscoveDinstanceItem> data;

    public ArrayList<DiscoveDistanceRPE.DiscoveDinstanceItem> getData() {
        return this.data;
    }
}
