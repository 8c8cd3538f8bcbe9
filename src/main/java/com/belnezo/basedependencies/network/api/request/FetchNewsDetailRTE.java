/*
 * Names a single news item by its code for a detail lookup.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchNewsDetailRTE extends BaseRTE{

    private String InfCode;

    public FetchNewsDetailRTE(String infCode) {
        InfCode = infCode;
    }


}
