/*
 * Gathers the fields of a request to ship a quantity to an address: the recipient's name and
 * phone, the address parts (state, city, county, adress), companyCode, deviceId, payWord, randNum
 * and two free-text fields. Every field has a plain getter and setter with no checks, so the
 * object only stores and returns what callers set.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * @Description : 黄金寄送
 */
public class WithdrawExpressSubmitReq {
    private String adress;
    private String city;
    private String companyCode;
    private String county;
    private String deviceId;
    /**
     * memo and remark are two separate text fields, and nothing here copies one into the other.
     */
    private String memo;
    /**
     * payWord is held as a plain String and getPayWord returns it unchanged.
     */
    private String payWord;
    private String phoneNum;
    /**
     * quantity is a double and is 0.0 until set. Decimal amounts such as 0.1 are stored as the
     * nearest binary value, so comparisons need a tolerance rather than ==.
     */
    private double quantity;
    private String randNum;
    private String remark;
    private String state;
    private String userName;

    public String getAdress() {
        return adress;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMemo() {
        return memo;
    }

    public String getPayWord() {
        return payWord;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getRandNum() {
        return randNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getUserName() {
        return userName;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
