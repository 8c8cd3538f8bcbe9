/*
 * Read-only holder of a bank name, a card holder name and a card number. It has getters only, so
 * its values come from code that fills the private fields directly.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRBankAccountInfo {

    private String bankName;
    private String bankCardUserName;
    private String bankCardNo;
    private String remark;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardUserName() {
        return bankCardUserName;
    }

    public String getBankName() {
        return bankName;
    }
}
