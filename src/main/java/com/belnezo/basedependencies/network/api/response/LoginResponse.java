/*
 * Response holder that extends HttpResponse with login, store, card, address and messaging fields,
 * plus an UpdateTipsBean and a LocalState; every other field is a String. Values are only read
 * through getters, apart from sig and identifier, which also have setters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.LocalState;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;

public class LoginResponse extends HttpResponse {
    /**
     * Field names start with an upper-case letter and carry no renaming annotations, so they
     * differ from the camelCase names used in LoginRespV3730.
     */
    private String ApiUrl;
    private String UserProtocolId;
    private String UserProtocolUrl;
    private String Token;
    private String StoreName;
    private String CompanyCode;
    private String CSNumber;
    private String BarCode;
    private String CardName;
    private String IdCode;
    private String Address;
    private String MyImage; // 头像

    private String Campany;
    private String CardCode;
    private String PhoneNum;

    private String IsBinding;

    /**
     * Holds an UpdateTipsBean, the same type LoginRespV3730 reads from its appUpgrade key.
     */
    private UpdateTipsBean result;
    private LocalState localstate;

    /**
     * The accessors for this field are named getIMSig and setIMSig, not getSig and setSig.
     */
    private String sig;
    private String identifier;

    public String getAddress() {
        return Address;
    }

    public String getApiUrl() {
        return ApiUrl;
    }

    public String getBarCode() {
        return BarCode;
    }

    public String getCSNumber() {
        return CSNumber;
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

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getIMSig() {
        return sig;
    }

    public String getIdCode() {
        return IdCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIsBinding() {
        return IsBinding;
    }

    public LocalState getLocalstate() {
        return localstate;
    }

    public String getMyImage() {
        return MyImage;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public UpdateTipsBean getResult() {
        return result;
    }

    public String getStoreName() {
        return StoreName;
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

    public void setIMSig(String sig) {
        this.sig = sig;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
