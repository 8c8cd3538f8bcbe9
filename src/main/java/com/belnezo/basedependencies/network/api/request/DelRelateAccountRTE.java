/*
 * Request that adds a card code to the company code MGEBaseRequest receives through its
 * constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class DelRelateAccountRTE extends MGEBaseRequest {
    public DelRelateAccountRTE(String companyCode, String cardCode) {
        super(companyCode);
        this.CardCode = cardCode;
    }

    private String CardCode;
}
