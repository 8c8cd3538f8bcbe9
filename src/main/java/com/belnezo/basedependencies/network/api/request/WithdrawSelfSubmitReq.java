/*
 * Holds a self-service withdrawal submission: company and store codes, a device id, draw date and
 * time, an entrusted person id, a pay word, a quantity and a random number. Only setters exist, so
 * values go in one at a time and nothing in this class reads them back.
 */
package com.belnezo.basedependencies.network.api.request;

public class WithdrawSelfSubmitReq {

    /**
     * companyCode : string
     * deviceId : string
     * drawDate : string
     * drawTime : string
     * entrustPersonId : 0
     * payWord : string
     * quantity : 0
     * randNum : string
     * storeCode : string
     */

    private String companyCode;
    private String deviceId;
    private String drawDate;
    private String drawTime;
    /**
     * Defaults to 0 when setEntrustPersonId is never called, so an unset id cannot be told apart
     * from an explicit 0.
     */
    private int entrustPersonId;
    private String payWord;
    /**
     * A double, so a fractional quantity such as 1.5 is kept as is.
     */
    private double quantity;
    private String randNum;
    private String storeCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDrawDate(String drawDate) {
        this.drawDate = drawDate;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public void setEntrustPersonId(int entrustPersonId) {
        this.entrustPersonId = entrustPersonId;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
