package com.belnezo.basedependencies.network.api.response;

/**
 * The user's identity card as the real-person check uses it: name and number.
 */
public class FDRealPersonInfoRsp {
    private String cardIdName;
    private String cardIdNo;

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }
}
