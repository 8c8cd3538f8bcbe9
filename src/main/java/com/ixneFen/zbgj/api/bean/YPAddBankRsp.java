/*
 * Holds an account name, an integer account type, and a bank card type given both as a code and as
 * a display name.
 */
package com.ixneFen.zbgj.api.bean;

public class YPAddBankRsp {
    private String accountName;


    /**
     * A primitive int, so it reads 0 when not set, unlike the string fields, which read null.
     */
    private int accountType;

    private String bankCardType;

    private String bankCardTypeName;

    public String getAccountName() {
        return accountName;
    }


    public int getAccountType() {
        return accountType;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankCardTypeName() {
        return bankCardTypeName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }


    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankCardTypeName(String bankCardTypeName) {
        this.bankCardTypeName = bankCardTypeName;
    }
}
