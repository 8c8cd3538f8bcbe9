/*
 * Holds one company entry, a business licence number and a company name, with plain getters and
 * setters.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be put in a Bundle or an Intent extra as one object.
 */
public class PACompanyListRsp implements Serializable {
    private String businessLicenseNo;
    private String companyName;

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
