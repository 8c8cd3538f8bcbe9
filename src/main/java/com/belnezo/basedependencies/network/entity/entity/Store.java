/*
 * Read-only holder for one store's settings: identifiers, name, company code, service phone, and
 * the links and ids for the gold card, monitoring and passenger flow features. Every field is a
 * String, including the Is-prefixed flags, so any check on a flag is a text comparison rather than
 * a boolean test. There are no setters, so the class's own methods cannot fill these values, and
 * each getter returns null for a field that was never filled.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class Store {
    private String GoldCardUrl;
    private String IsPassengerFlow;
    private String IsGoldCard;
    private String MonitorUrl;
    private String StoreName;
    private String IsAnalyzeReportNew;
    private String IsMonitor;
    private String StoreCode;
    private String PassengerFlowTnUrl;
    private String CompanyCode;
    private String GoldCardID;
    private String ServiceTel;
    private String PassengerFlowUrl;
    private String PassengerFlowID;
    private String MonitorID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getGoldCardID() {
        return GoldCardID;
    }

    public String getGoldCardUrl() {
        return GoldCardUrl;
    }

    public String getIsAnalyzeReportNew() {
        return IsAnalyzeReportNew;
    }

    public String getIsGoldCard() {
        return IsGoldCard;
    }

    public String getIsMonitor() {
        return IsMonitor;
    }

    public String getIsPassengerFlow() {
        return IsPassengerFlow;
    }

    public String getMonitorID() {
        return MonitorID;
    }

    public String getMonitorUrl() {
        return MonitorUrl;
    }

    public String getPassengerFlowID() {
        return PassengerFlowID;
    }

    public String getPassengerFlowTnUrl() {
        return PassengerFlowTnUrl;
    }

    public String getPassengerFlowUrl() {
        return PassengerFlowUrl;
    }

    public String getServiceTel() {
        return ServiceTel;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public String getStoreName() {
        return StoreName;
    }

}
