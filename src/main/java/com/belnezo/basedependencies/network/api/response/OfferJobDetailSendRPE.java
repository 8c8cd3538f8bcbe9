/*
 * Holds two public string values, data and text, read directly or through the getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class OfferJobDetailSendRPE {

    public String data;
    public String text;

    public String getData() {
        return data;
    }

    public String getText() {
        return text;
    }
}
