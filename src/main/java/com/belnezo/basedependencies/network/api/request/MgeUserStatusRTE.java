/*
 * Holds a company code and an optional gold code for a user status lookup, with getters and
 * setters for both.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * Description: 获取用户状态
 */

public class MgeUserStatusRTE extends BaseRequest {

    private String companyCode;
    private String micGoldCode;

    /**
     * Leaves micGoldCode null. It can be set later through setMicGoldCode or by using the
     * two-argument constructor instead.
     */
    public MgeUserStatusRTE(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public MgeUserStatusRTE(String companyCode, String micGoldCode) {
        this.companyCode = companyCode;
        this.micGoldCode = micGoldCode;
    }
}
