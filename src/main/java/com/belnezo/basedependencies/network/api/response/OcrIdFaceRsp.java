/*
 * Carries the result of an identity document recognition request: a file URL and an OcrData block
 * of card fields, all kept as plain strings with no parsing or validation. OcrData and CombOcrData
 * implement Serializable but the outer class does not, so only the nested objects can be
 * serialized on their own. CombOcrData is a smaller holder with only a name, an id number and two
 * image URLs, filled through its constructor.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;

public class OcrIdFaceRsp {

    private String fileUrl;
    private OcrData ocrData;

    public String getFileUrl() {
        return fileUrl;
    }

    public OcrData getOcrData() {
        return ocrData;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setOcrData(OcrData ocrData) {
        this.ocrData = ocrData;
    }

    /**
     * Every field is a String, including startDate and endDate, so they keep whatever format they
     * arrived in and must be parsed before they can be compared. No serialVersionUID is declared,
     * so the JVM derives one from the class shape; adding or removing a field changes it and stops
     * older serialized data from being read.
     */
    public static class OcrData implements Serializable {
        private String backImage;
        private String cardAddressDetail;
        private String cardIdName;
        private String cardIdNo;
        private String cardNationality;
        private String cardSex;
        private String endDate;
        private String frontImage;
        private String issue;
        private String name;
        private String socialCreditCode;
        private String startDate;

        public String getBackImage() {
            return backImage;
        }

        public String getCardAddressDetail() {
            return cardAddressDetail;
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

        public String getFrontImage() {
            return frontImage;
        }

        public String getIssue() {
            return issue;
        }

        public String getName() {
            return name;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public void setCardAddressDetail(String cardAddressDetail) {
            this.cardAddressDetail = cardAddressDetail;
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

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSocialCreditCode(String socialCreditCode) {
            this.socialCreditCode = socialCreditCode;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * Has no no-argument constructor, so it is created with all four values at once. Each of the
     * four fields also has a setter for later changes. Like OcrData, it declares no
     * serialVersionUID.
     */
    public static class CombOcrData implements Serializable {
        private String cardIdName;
        private String cardIdNo;
        private String faceUrl;
        private String backUrl;

        /**
         * Arguments go in the order name, id number, face URL, back URL. Swapping two of them
         * still compiles, because all four are Strings.
         */
        public CombOcrData(String cardIdName, String cardIdNo, String faceUrl, String backUrl) {
            this.cardIdName = cardIdName;
            this.cardIdNo = cardIdNo;
            this.faceUrl = faceUrl;
            this.backUrl = backUrl;
        }

        public String getBackUrl() {
            return backUrl;
        }

        public String getCardIdName() {
            return cardIdName;
        }

        public String getCardIdNo() {
            return cardIdNo;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setBackUrl(String backUrl) {
            this.backUrl = backUrl;
        }

        public void setCardIdName(String cardIdName) {
            this.cardIdName = cardIdName;
        }

        public void setCardIdNo(String cardIdNo) {
            this.cardIdNo = cardIdNo;
        }

        public void setFaceUrl(String faceUrl) {

            this.faceUrl = faceUrl;
        }

    }
}
