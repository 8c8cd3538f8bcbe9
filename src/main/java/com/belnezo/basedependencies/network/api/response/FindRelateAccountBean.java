/*
 * Plain holder of seven String fields, Address, Campany, CardCode, CardName, IdCode, PhoneNum and
 * StoreName, each read through a getter only, with no setters or defaults, so an unset value reads
 * as null.
 */
package com.belnezo.basedependencies.network.api.response;

public class FindRelateAccountBean {
    private String Address;
    private String Campany;
    private String CardCode;
    private String CardName;
    private String IdCode;
    private String PhoneNum;
    private String StoreName;
    public String getAddress(){
        return Address;
    }

    public String getCampany(){
        return Campany;
    }
    public String getCardCode(){
        return CardCode;
    }
    public String getCardName(){
        return CardName;
    }
    public String getIdCode(){
        return IdCode;
    }
    public String getPhoneNum(){
        return PhoneNum;
    }
    public String getStoreName(){
        return StoreName;
    }
}
