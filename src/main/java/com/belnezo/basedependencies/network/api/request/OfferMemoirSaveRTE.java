/*
 * Request that carries one free-text summary string, set by its constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class OfferMemoirSaveRTE extends BaseRequest {
    public String summary;

    public OfferMemoirSaveRTE(String summary) {
        this.summary = summary;
    }
}
