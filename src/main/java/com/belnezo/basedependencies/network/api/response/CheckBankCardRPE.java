/*
 * Holds one bank name String, exposed by a getter and with no setter.
 */
package com.belnezo.basedependencies.network.api.response;

public class CheckBankCardRPE {
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
