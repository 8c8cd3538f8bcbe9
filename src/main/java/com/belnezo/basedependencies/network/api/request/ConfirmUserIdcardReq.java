/*
 * Request body for submitting a user's ID-card name and number during identity verification, with
 * plain getters and setters over the two fields.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 微众认证-提交用户身份信息
 */

public class ConfirmUserIdcardReq {
    /**
     * Both values must be given up front, since the class has no no-argument constructor.
     */
    public ConfirmUserIdcardReq(String cardIdName, String cardIdNo) {
        this.cardIdName = cardIdName;
        this.cardIdNo = cardIdNo;
    }

    private String cardIdName;
    private String cardIdNo;

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

}
