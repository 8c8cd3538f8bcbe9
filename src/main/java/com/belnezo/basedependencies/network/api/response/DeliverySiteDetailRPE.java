/*
 * Response bean for one delivery site: id, name, contact details, business time, rules, an image
 * list and three quantities (minQty, maxQty, restQty). Getters return fields as stored and setters
 * assign them without checks.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class DeliverySiteDetailRPE extends HttpResponse {

    private String rules;
    private String contactNumber;
    private String name;
    private String contact;
    private String businessTime;
    private String id;
    private String address;
    /**
     * The quantity fields are doubles, but setRestQty, setMaxQty and setMinQty take int, so the
     * setters can store only whole numbers: setMaxQty(5) stores 5.0, while a fractional value such
     * as 2.5 can only arrive through something that writes the field directly.
     */
    private double restQty;
    private double maxQty;
    /**
     * The list reference is stored and returned as is, so changes made through it are shared
     * between whoever set it and whoever reads it.
     */
    private List<String > imageList;
    private double minQty;

    public String getAddress() {
        return address;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public double getMaxQty() {
        return maxQty;
    }

    public double getMinQty() {
        return minQty;
    }

    public String getName() {
        return name;
    }

    public double getRestQty() {
        return restQty;
    }

    public String getRules() {
        return rules;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestQty(int restQty) {
        this.restQty = restQty;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
