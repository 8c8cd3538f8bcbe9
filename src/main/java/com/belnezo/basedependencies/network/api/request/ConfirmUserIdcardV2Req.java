/*
 * Second version of the identity submission body: besides name and ID number it carries two card
 * image strings, the card address, nationality, sex, issuing authority, and validity start and end
 * dates, all held as strings with a getter and setter each.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * Description： 微众认证-提交用户身份信息V2
 */

public class ConfirmUserIdcardV2Req {

    /**
     * Only the implicit no-argument constructor exists, so every field starts null until its
     * setter is called, and unset fields reach the serializer as null.
     */
    private String cardIdName;
    private String cardIdNo;
    /**
     * The image fields hold whatever string the caller supplies, and no encoding or checking
     * happens in this class.
     */
    private String cardIdImg1;
    private String cardIdImg2;
    private String cardAddressDetail;
    private String cardNationality;/*国籍*/
    private String cardSex;/*性别*/
    /**
     * Dates stay plain strings, so their format is whatever the caller passes, and nothing here
     * parses them or checks that the start comes before the end.
     */
    private String endDate;
    private String issue;/*签发机关*/
    private String startDate;


    public String getCardAddressDetail() {
        return cardAddressDetail;
    }

    public String getCardIdImg1() {
        return cardIdImg1;
    }

    public String getCardIdImg2() {
        return cardIdImg2;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCardNationality() {
        return cardNationality;
    }

    public String getCardSex() {
        return cardSex;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIssue() {
        return issue;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCardAddressDetail(String cardAddressDetail) {
        this.cardAddressDetail = cardAddressDetail;
    }

    public void setCardIdImg1(String cardIdImg1) {
        this.cardIdImg1 = cardIdImg1;
    }

    public void setCardIdImg2(String cardIdImg2) {
        this.cardIdImg2 = cardIdImg2;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

    public void setCardNationality(String cardNationality) {
        this.cardNationality = cardNationality;
    }

    public void setCardSex(String cardSex) {
        this.cardSex = cardSex;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
