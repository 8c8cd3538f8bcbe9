/*
 * Carries five separate description strings: delivery, express, insurance, deposit saving and
 * supply. Each is read and written on its own with no checks, and the class keeps no relation
 * between them.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * Has only the implicit no-argument constructor, so an instance starts with all five strings null
 * until the setters fill them.
 */
public class GRBusinessDescRsp {

    private String deliveryDesc;
    private String expressDesc;
    private String insuranceDesc;
    private String saveDepositDesc;
    private String supplyDesc;

    public String getDeliveryDesc() {
        return deliveryDesc;
    }

    public String getExpressDesc() {
        return expressDesc;
    }

    public String getInsuranceDesc() {
        return insuranceDesc;
    }

    public String getSaveDepositDesc() {
        return saveDepositDesc;
    }

    public String getSupplyDesc() {
        return supplyDesc;
    }

    public void setDeliveryDesc(String deliveryDesc) {
        this.deliveryDesc = deliveryDesc;
    }

    public void setExpressDesc(String expressDesc) {
        this.expressDesc = expressDesc;
    }

    public void setInsuranceDesc(String insuranceDesc) {
        this.insuranceDesc = insuranceDesc;
    }

    public void setSaveDepositDesc(String saveDepositDesc) {
        this.saveDepositDesc = saveDepositDesc;
    }

    public void setSupplyDesc(String supplyDesc) {
        this.supplyDesc = supplyDesc;
    }
}
