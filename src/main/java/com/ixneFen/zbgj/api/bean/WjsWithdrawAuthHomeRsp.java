/*
 * Carries three integer status values and a company name as a plain data holder with accessors.
 */
package com.ixneFen.zbgj.api.bean;

public class WjsWithdrawAuthHomeRsp {
    /**
     * The status fields are primitive ints, so a status that was never set reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    private int autoAuthStatus;

    private int companyFddAuthStatus;

    private String companyName;

    private int personalFddAuthStatus;

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public int getCompanyFddAuthStatus() {
        return companyFddAuthStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getPersonalFddAuthStatus() {
        return personalFddAuthStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public void setCompanyFddAuthStatus(int companyFddAuthStatus) {
        this.companyFddAuthStatus = companyFddAuthStatus;
    }

    public void setPersonalFddAuthStatus(int personalFddAuthStatus) {
        this.personalFddAuthStatus = personalFddAuthStatus;
    }
}
