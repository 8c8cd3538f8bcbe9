/*
 * Two read-only Strings, title and name; no setter or constructor assigns them.
 */
package com.belnezo.basedependencies.network.api.response;

public class ARPrizeOpenRPE {
    private String title;
    private String name;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
