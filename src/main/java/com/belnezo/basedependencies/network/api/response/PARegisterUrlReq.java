/*
 * Gathers the details used to ask for a registration URL: a bank card number, a club type, a
 * company name, an ID card number and the card holder's name. Every field is a string set and read
 * as is; nothing here checks the format or presence of any value, so callers must fill the fields
 * they need before sending.
 */
package com.belnezo.basedependencies.network.api.response;

public class PARegisterUrlReq {
    private String bankCardNo;
    private String clubType;
    private String companyName;
    private String idcard;
    private String idcardUserName;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getClubType() {
        return clubType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdcardUserName() {
        return idcardUserName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setClubType(String clubType) {
        this.clubType = clubType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIdcardUserName(String idcardUserName) {
        this.idcardUserName = idcardUserName;
    }
}
