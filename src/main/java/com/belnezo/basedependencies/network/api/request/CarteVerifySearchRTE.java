/*
 * Search request carrying one keyword string.
 */
package com.belnezo.basedependencies.network.api.request;

public class CarteVerifySearchRTE extends BaseRequest {
    public CarteVerifySearchRTE(String keyWord) {
        this.keyWord = keyWord;
    }

    public String keyWord;
}
