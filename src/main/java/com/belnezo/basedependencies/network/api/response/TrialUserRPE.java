/*
 * Holds a trial-user reply: a trial flag, card, identity, store, company and phone data, an image
 * reference, a token, an API URL and a result pair made of a String and an int. Each field has a
 * plain getter and setter that store and return values unchanged, with no validation or defaults
 * beyond Java's null and 0.
 */
package com.belnezo.basedependencies.network.api.response;

public class TrialUserRPE {
    //我是否是试用用户
    private int IsTrialUser;
    private String CSNumber;
    private String CardName;
    private String CardCode;
    private String IdCode;
    private String Address;
    private String MyImage;
    private String StoreName;
    /**
     * Kept as a plain String and returned unchanged by getToken; it stays in memory for as long as
     * this object is reachable.
     */
    private String Token;
    private String CompanyCode;
    private String PhoneNum;
    private String ApiUrl;
    /**
     * ResultString and ResultInt form a result pair; nothing here keeps the two consistent with
     * each other.
     */
    private String ResultString;
    private int ResultInt;

    public String getAddress() {
        return Address;
    }

    public String getApiUrl() {
        return ApiUrl;
    }

    public String getCSNumber() {
        return CSNumber;
    }

    public String getCardCode() {
        return CardCode;
    }

    public String getCardName() {
        return CardName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getIdCode() {
        return IdCode;
    }

    public int getIsTrialUser() {
        return IsTrialUser;
    }

    public String getMyImage() {
        return MyImage;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public int getResultInt() {
        return ResultInt;
    }

    public String getResultString() {
        return ResultString;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getToken() {
        return Token;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setApiUrl(String apiUrl) {
        ApiUrl = apiUrl;
    }

    public void setCSNumber(String CSNumber) {
        this.CSNumber = CSNumber;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }

    public void setIsTrialUser(int isTrialUser) {
        IsTrialUser = isTrialUser;
    }

    public void setMyImage(String myImage) {
        MyImage = myImage;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setResultInt(int resultInt) {
        ResultInt = resultInt;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setToken(String token) {
        Token = token;
    }

}
