/*
 * Read-only holder of an int id and a url, exposed through getters without setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXAgentRPE {
    private int qxId;
    private String url;

    public int getQxId() {
        return qxId;
    }

    public String getUrl() {
        return url;
    }
}
