/*
 * Collects an order's fields in builder style. Every setter except setCoverage returns this, so
 * calls can be chained, and getters read back every field except coverage. Implementing
 * Serializable allows instances to go through Java object serialization. Every field is
 * independent, and nothing checks one value against another.
 */
package com.belnezo.basedependencies.network.api.request;

import java.io.Serializable;

public class GROrderV3Req implements Serializable {

    private String address;
    private int addressId;
    private String appointmentTime;
    private String buyerCode;
    private String contactName;
    private String contactPhone;
    /**
     * Unlike the other fields, coverage has no getter, so it can be written but not read back.
     */
    private double coverage;
    private String expressNo;
    private int logisticsType;//1:快递  2:上门下单
    private String receiverAddress;
    private String receiverName;
    private String receiverPhone;
    private String remark;
    /**
     * Weight sold, held as a double; it stays 0.0 until setSellWeight is called.
     */
    private double sellWeight;


    public String getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getRemark() {
        return remark;
    }

    public double getSellWeight() {
        return sellWeight;
    }

    /**
     * Because each setter returns this, a request can be built in one expression, for example new
     * GROrderV3Req().setAddressId(3).setRemark(r).
     */
    public GROrderV3Req setAddress(String address) {
        this.address = address;
        return this;
    }

    public GROrderV3Req setAddressId(int addressId) {
        this.addressId = addressId;
        return this;
    }

    public GROrderV3Req setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
        return this;
    }

    public GROrderV3Req setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
        return this;
    }

    public GROrderV3Req setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }



    public GROrderV3Req setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    /**
     * Returns void, so it can't sit inside a setter chain; call it as a separate statement on the
     * finished object.
     */
    public void setCoverage(double coverage) {
        this.coverage = coverage;
    }

    /**
     * Setting an express number leaves the address and receiver fields untouched, so whatever was
     * set earlier is still sent.
     */
    public GROrderV3Req setExpressNo(String expressNo) {
        this.expressNo = expressNo;
        return this;
    }

    /**
     * The value isn't checked, so any int is stored as given.
     */
    public GROrderV3Req setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
        return this;
    }

    public GROrderV3Req setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
        return this;
    }

    public GROrderV3Req setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public GROrderV3Req setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        return this;
    }

    public GROrderV3Req setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public GROrderV3Req setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
        return this;
    }
}
