/*
 * Holds a guarantor record id, a name and a sign description; the id has only a getter, so it
 * stays null unless filled by reflection.
 */
package com.belnezo.basedependencies.network.api.response;

public class LoanGuarantorStatus {

    private String guarantorRecodeId;
    private String name;
    private String signDesc;

    public String getGuarantorRecodeId() {
        return guarantorRecodeId;
    }

    public String getName() {
        return name;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }
}
