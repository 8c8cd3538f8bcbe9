/*
 * Request carrying an id and a prize key, on top of BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class ARPrizeOpenRTE extends BaseRTE {

    public String id;
    public String prizeKey;//红包ID串

    public ARPrizeOpenRTE(String id, String prizeKey) {
        this.id = id;
        this.prizeKey = prizeKey;
    }
}
