/*
 * A read-only bank card view: icon, bank name and card number Strings, none of which this class
 * assigns.
 */
package com.belnezo.basedependencies.network.api.response;

public class PABankBeanRsp {
    private String icon;
    private String bankName;
    private String cardNo;

    public String getIcon() {
        return icon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }
}
