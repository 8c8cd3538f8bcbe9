/*
 * Wraps one bank card string, set only by the constructor; no getter reads it back.
 */
package com.belnezo.basedependencies.network.api.request;

public class CheckBankCardRTE extends BaseRTE {
    private String bankCard;

    public CheckBankCardRTE(String bankCard) {
        this.bankCard = bankCard;
    }
}
