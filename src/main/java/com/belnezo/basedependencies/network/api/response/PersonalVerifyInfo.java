/*
 * Holds the upload and review state of identity and business-licence documents: an image string
 * and a status for each ID card image and each licence image, plus summary statuses for the ID
 * card, the licence, the bank card and overall. @SerializedName maps server keys onto field names
 * that differ from them, so the JSON shape and the Java names can change separately. The STATUS_
 * constants name the integers 0, 1, 2, 9, 10 and 11 used for review states. updateLocalStatus
 * copies only the four summary statuses from one instance into another.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class PersonalVerifyInfo {

    /**
     * 审核中
     */
    public static final int STATUS_WAITING = 1;

    /**
     * 审核拒绝
     */
    public static final int STATUS_REFUSE = 2;

    /**
     * 审核通过
     */
    public static final int STATUS_SUCCESS = 9;

    /**
     * 接近到期
     */
    public static final int STATUS_NEARLY_EXPIRED = 10;

    /**
     * 已过期
     */
    public static final int STATUS_ALREADY_EXPIRED = 11;

    /**
     * 未验证（正常状态）
     */
    public static final int STATUS_NORMAL = 0;


    /**
     * Key suffixes decide the pairing: cardIdImg1 and cardIdStatus1 fill the idCardPositive pair,
     * cardIdImg2 and cardIdStatus2 the idCardNegative pair, and cardIdImgSnap with
     * cardIdSnapStatus the idCardTemp pair.
     */
    @SerializedName("cardIdStatus2")
    private int idCardNegativeStatus;
    @SerializedName("cardIdImg2")
    private String idCardNegative;
    @SerializedName("cardIdTotalStatus")
    private int idCardTotalStatus;
    /**
     * The plain key "status" fills the overall summary that updateLocalStatus copies.
     */
    @SerializedName("status")
    private int totalStatus;
    /**
     * The licence keys pair as follows: businessLicenseImg with businessLicenseStatus goes to
     * tradeNew, Img1 with Status1 to tradeOld, Img2 with Status2 to tradeTax, and Img3 with
     * Status3 to tradeCompany.
     */
    @SerializedName("businessLicenseStatus")
    private int tradeNewStatus;
    @SerializedName("businessLicenseImg3")
    private String tradeCompany;
    @SerializedName("businessLicenseTotalStatus")
    private int tradeTotalStatus;
    @SerializedName("bankCardStatus")
    private int bankStatus;
    @SerializedName("businessLicenseImg2")
    private String tradeTax;
    @SerializedName("businessLicenseImg1")
    private String tradeOld;
    @SerializedName("cardIdStatus1")
    private int idCardPositiveStatus;
    @SerializedName("businessLicenseImg")
    private String tradeNew;
    @SerializedName("cardIdImgSnap")
    private String idCardTemp;
    @SerializedName("businessLicenseStatus1")
    private int tradeOldStatus;
    @SerializedName("cardIdSnapStatus")
    private int idCardTempStatus;
    @SerializedName("businessLicenseStatus3")
    private int tradeCompanyStatus;
    @SerializedName("cardIdImg1")
    private String idCardPositive;
    @SerializedName("businessLicenseStatus2")
    private int tradeTaxStatus;

    /**
     * Overwrites totalStatus, tradeTotalStatus, idCardTotalStatus and bankStatus of origin with
     * newer's values, leaving every per-image status and image string in origin unchanged; both
     * arguments must be non-null or the first call throws NullPointerException.
     */
    public static void updateLocalStatus(PersonalVerifyInfo origin, PersonalVerifyInfo newer) {
        origin.setTotalStatus(newer.getTotalStatus());
        origin.setTradeTotalStatus(newer.getTradeTotalStatus());
        origin.setIdCardTotalStatus(newer.getIdCardTotalStatus());
        origin.setBankStatus(newer.getBankStatus());
    }

    public int getBankStatus() {
        return bankStatus;
    }

    public String getIdCardNegative() {
        return idCardNegative;
    }

    public int getIdCardNegativeStatus() {
        return idCardNegativeStatus;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public int getIdCardPositiveStatus() {
        return idCardPositiveStatus;
    }

    public String getIdCardTemp() {
        return idCardTemp;
    }

    public int getIdCardTempStatus() {
        return idCardTempStatus;
    }

    public int getIdCardTotalStatus() {
        return idCardTotalStatus;
    }

    public int getTotalStatus() {
        return totalStatus;
    }

    public String getTradeCompany() {
        return tradeCompany;
    }

    public int getTradeCompanyStatus() {
        return tradeCompanyStatus;
    }

    public String getTradeNew() {
        return tradeNew;
    }

    public int getTradeNewStatus() {
        return tradeNewStatus;
    }

    public String getTradeOld() {
        return tradeOld;
    }

    public int getTradeOldStatus() {
        return tradeOldStatus;
    }

    public String getTradeTax() {
        return tradeTax;
    }

    public int getTradeTaxStatus() {
        return tradeTaxStatus;
    }

    public int getTradeTotalStatus() {
        return tradeTotalStatus;
    }

    /**
     * The setters store values as given, without checking them against the STATUS_ constants.
     */
    public void setBankStatus(int bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setIdCardNegative(String idCardNegative) {
        this.idCardNegative = idCardNegative;
    }

    public void setIdCardNegativeStatus(int idCardNegativeStatus) {
        this.idCardNegativeStatus = idCardNegativeStatus;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }

    public void setIdCardPositiveStatus(int idCardPositiveStatus) {
        this.idCardPositiveStatus = idCardPositiveStatus;
    }

    public void setIdCardTemp(String idCardTemp) {
        this.idCardTemp = idCardTemp;
    }

    public void setIdCardTempStatus(int idCardTempStatus) {
        this.idCardTempStatus = idCardTempStatus;
    }

    public void setIdCardTotalStatus(int idCardTotalStatus) {
        this.idCardTotalStatus = idCardTotalStatus;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }

    public void setTradeCompany(String tradeCompany) {
        this.tradeCompany = tradeCompany;
    }

    public void setTradeCompanyStatus(int tradeCompanyStatus) {
        this.tradeCompanyStatus = tradeCompanyStatus;
    }

    public void setTradeNew(String tradeNew) {
        this.tradeNew = tradeNew;
    }

    public void setTradeNewStatus(int tradeNewStatus) {
        this.tradeNewStatus = tradeNewStatus;
    }

    public void setTradeOld(String tradeOld) {
        this.tradeOld = tradeOld;
    }

    public void setTradeOldStatus(int tradeOldStatus) {
        this.tradeOldStatus = tradeOldStatus;
    }

    public void setTradeTax(String tradeTax) {
        this.tradeTax = tradeTax;
    }

    public void setTradeTaxStatus(int tradeTaxStatus) {
        this.tradeTaxStatus = tradeTaxStatus;
    }

    public void setTradeTotalStatus(int tradeTotalStatus) {
        this.tradeTotalStatus = tradeTotalStatus;
    }
}
