/*
 * Request carrying a company code and a LiftStaffType string, both fixed at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class DeliveryBalanceRTE extends BaseRTE {
    public DeliveryBalanceRTE(String CompanyCode,String LiftStaffType) {
        this.CompanyCode = CompanyCode;
        this.LiftStaffType = LiftStaffType;
    }

    private String CompanyCode;

    private String LiftStaffType;
}
