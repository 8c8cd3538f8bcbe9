/*
 * Holds a bank card number together with a URL string, each read and written through its own
 * getter and setter.
 */
package com.ixneFen.zbgj.api.bean;

public class BankUrlRsp {
    private String bankCardNo;
    private String url;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getUrl() {
        return url;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
