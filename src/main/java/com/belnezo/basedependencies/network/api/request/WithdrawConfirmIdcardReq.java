/*
 * Mutable holder for the identity card details and contact data of a withdrawal confirmation:
 * address, validity dates, two images, issuing authority, name, nationality, number, sex, job and
 * phone. It declares no constructor, so every field starts null and is filled one at a time by its
 * setter. Each getter then returns whatever its setter last stored.
 */
package com.belnezo.basedependencies.network.api.request;

public class WithdrawConfirmIdcardReq {

    /**
     * cardIdAddress : string
     * cardIdEndDate : string
     * cardIdImg1 : string
     * cardIdImg2 : string
     * cardIdIssue : string
     * cardIdName : string
     * cardIdNationality : string
     * cardIdNo : string
     * cardIdSex : string
     * cardIdStartDate : string
     * job : string
     * phone : string
     */

    private String cardIdAddress;
    /**
     * Both validity dates are plain strings; no format is checked or converted here, so the caller
     * decides their form.
     */
    private String cardIdEndDate;
    /**
     * The two image fields are strings, so any image must already be encoded or referenced as text
     * before it is set.
     */
    private String cardIdImg1;
    private String cardIdImg2;
    private String cardIdIssue;
    private String cardIdName;
    private String cardIdNationality;
    /**
     * Kept as a string rather than a number, so leading zeros and any non-digit characters in the
     * card number are preserved.
     */
    private String cardIdNo;
    private String cardIdSex;
    private String cardIdStartDate;
    private String job;
    /**
     * Nothing here validates the phone value; an empty or null string is stored exactly as given.
     */
    private String phone;

    /**
     * Each getter returns the field as last set, or null if its setter was never called.
     */
    public String getCardIdAddress() {
        return cardIdAddress;
    }

    public String getCardIdEndDate() {
        return cardIdEndDate;
    }

    public String getCardIdImg1() {
        return cardIdImg1;
    }

    public String getCardIdImg2() {
        return cardIdImg2;
    }

    public String getCardIdIssue() {
        return cardIdIssue;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNationality() {
        return cardIdNationality;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCardIdSex() {
        return cardIdSex;
    }

    public String getCardIdStartDate() {
        return cardIdStartDate;
    }

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Setters perform no checks; passing null simply clears the field.
     */
    public void setCardIdAddress(String cardIdAddress) {
        this.cardIdAddress = cardIdAddress;
    }

    public void setCardIdEndDate(String cardIdEndDate) {
        this.cardIdEndDate = cardIdEndDate;
    }

    public void setCardIdImg1(String cardIdImg1) {
        this.cardIdImg1 = cardIdImg1;
    }

    public void setCardIdImg2(String cardIdImg2) {
        this.cardIdImg2 = cardIdImg2;
    }

    public void setCardIdIssue(String cardIdIssue) {
        this.cardIdIssue = cardIdIssue;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCardIdNationality(String cardIdNationality) {
        this.cardIdNationality = cardIdNationality;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

    public void setCardIdSex(String cardIdSex) {
        this.cardIdSex = cardIdSex;
    }

    public void setCardIdStartDate(String cardIdStartDate) {
        this.cardIdStartDate = cardIdStartDate;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
