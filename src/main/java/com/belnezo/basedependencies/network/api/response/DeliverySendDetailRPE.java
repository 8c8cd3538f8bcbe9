/*
 * Plain response bean for one transaction's delivery details: gram weight, a status with its text
 * and title, a transaction id, contact, address, contact number, micGoldName and a distribution
 * time. Each getter returns its field as stored, and each setter stores its value without checks,
 * so absent values stay null, 0 or 0.0.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliverySendDetailRPE extends HttpResponse{

    /**
     * Kept as a double, so fractional weights pass through unchanged; an absent value reads as
     * 0.0, which cannot be told apart from a real zero.
     */
    private double gramWeight;
    /**
     * status is a bare int paired with statusDes; this code gives no meaning to particular values,
     * and an absent status reads as 0.
     */
    private int status;
    private String statusDes;
    private String title;
    private String transId;
    private String contact;
    private String address;
    private String contactNumber;
    private String micGoldName;
    /**
     * Held as a plain string with no parsing or format check.
     */
    private String distributionTime;

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public double getGramWeight() {
        return gramWeight;
    }

    public String getMicGoldName() {
        return micGoldName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public String getTitle() {
        return title;
    }

    public String getTransId() {
        return transId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public void setGramWeight(double gramWeight) {
        this.gramWeight = gramWeight;
    }

    public void setMicGoldName(String micGoldName) {
        this.micGoldName = micGoldName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDes(String statusDes) {
        this.statusDes = statusDes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
