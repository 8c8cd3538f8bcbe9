/*
 * Extends HttpResponse and adds read-only access to one related record's card name, card code,
 * company, address, phone, store and id code strings. There are no setters, so these values come
 * only from code inside the class or from reflective population.
 */
package com.belnezo.basedependencies.network.api.response;

public class FindRelateCodeResponse extends HttpResponse {

    private String CardName;
    private String CardCode;
    private String  Campany;
    private String Address;
    private String PhoneNum;
    private String StoreName;
    private String IdCode;

    public String getAddress() {
        return Address;
    }

    public String getCampany() {
        return Campany;
    }

    public String getCardCode() {
        return CardCode;
    }

    public String getCardName() {
        return CardName;
    }

    public String getIdCode() {
        return IdCode;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getStoreName() {
        return StoreName;
    }
}
