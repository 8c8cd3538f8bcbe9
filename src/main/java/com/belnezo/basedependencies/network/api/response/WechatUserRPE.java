/*
 * Holds the account and session details for one user, adding these values to the base HttpResponse
 * it extends. Every field has a matching getter and setter with no logic or validation, so
 * whatever a caller or mapper stores is returned unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

public class WechatUserRPE extends HttpResponse{

    /**
     * An int flag with no guard: values other than the two listed are kept as they are, and a
     * field never assigned reads 0.
     */
    private int isOfficial;//0=企业聊天，1=官方版聊天

    /**
     * These field names keep their capitalised spelling, so anything that maps data onto fields by
     * name must use these exact names rather than the lowercase forms the setter parameters use.
     */
    private String Address;
    private String ApiUrl;
    private String CSNumber;
    private String CardCode;
    private String CardName;
    private String CompanyCode;
    /**
     * IsRegister and IsTrialUser are plain ints. Like isOfficial, they read 0 until set, and no
     * range is checked here.
     */
    private int IsRegister;
    private int IsTrialUser;
    private String MyImage;
    private String PhoneNum;
    private String Token;
    private String UserProtocolId;
    private String UserProtocolUrl;
    private String identifier;
    /**
     * The field sig is read and written through getIMSig and setIMSig, whose names differ from the
     * field name.
     */
    private String sig;
    private String openId;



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

    public String getIMSig() {
        return sig;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public int getIsRegister() {
        return IsRegister;
    }

    public int getIsTrialUser() {
        return IsTrialUser;
    }

    public String getMyImage() {
        return MyImage;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getToken() {
        return Token;
    }

    public String getUserProtocolId() {
        return UserProtocolId;
    }

    public String getUserProtocolUrl() {
        return UserProtocolUrl;
    }

    /**
     * Setters with a lowercase parameter assign the capitalised field without this., which works
     * because the two names differ in case. setCSNumber needs this. because its parameter has the
     * field's exact name.
     */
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

    public void setIMSig(String sig) {
        this.sig = sig;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setIsRegister(int isRegister) {
        IsRegister = isRegister;
    }

    public void setIsTrialUser(int isTrialUser) {
        IsTrialUser = isTrialUser;
    }

    public void setMyImage(String myImage) {
        MyImage = myImage;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUserProtocolId(String userProtocolId) {
        UserProtocolId = userProtocolId;
    }

    public void setUserProtocolUrl(String userProtocolUrl) {
        UserProtocolUrl = userProtocolUrl;
    }
}
