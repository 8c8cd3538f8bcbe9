/*
 * Holds one URL string; its setter returns the object for chaining.
 */
package com.belnezo.basedependencies.network.api.response;

public class QxSignAuthUrlRPE {
    private String url;

    public String getUrl() {
        return url;
    }

    public QxSignAuthUrlRPE setUrl(String url) {
        this.url = url;
        return this;
    }
}
