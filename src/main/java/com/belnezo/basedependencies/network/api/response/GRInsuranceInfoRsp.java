/*
 * Holds the details of an insured shipment: owner name and card number, cargo name, weight,
 * coverage and rate, shipping address, appointment time, express number, and a flag for showing
 * the insurance agreement. The numeric fields are doubles, while the time and express number stay
 * strings, so no parsing happens here.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRInsuranceInfoRsp {

    private String ownerName;
    private String ownerCardNO;
    private String cargoName;
    /**
     * Weight, coverage and rate are stored independently; nothing here derives coverage from
     * weight and rate.
     */
    private double weight;
    private double coverage;
    private double rate;
    private String shippingAddress;
    private String appointmentTime;
    private String expressNo;
    /**
     * An int flag with a getter but no setter. It stays 0 until filled by whatever populates the
     * object.
     */
    private int isShowInsureAgreement;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCargoName() {
        return cargoName;
    }

    public double getCoverage() {
        return coverage;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getIsShowInsureAgreement() {
        return isShowInsureAgreement;
    }

    public String getOwnerCardNO() {
        return ownerCardNO;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public double getRate() {
        return rate;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public double getWeight() {
        return weight;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setCoverage(double coverage) {
        this.coverage = coverage;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setOwnerCardNO(String ownerCardNO) {
        this.ownerCardNO = ownerCardNO;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
