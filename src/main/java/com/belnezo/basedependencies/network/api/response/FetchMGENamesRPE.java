/*
 * Extends HttpResponse with a String list MicGoldList and a String Tel, each read through a getter
 * only.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FetchMGENamesRPE extends HttpResponse {
    private List<String> MicGoldList;
    private String Tel;

    public List<String> getMicGoldList() {
        return MicGoldList;
    }

    public String getTel() {
        return Tel;
    }
}
