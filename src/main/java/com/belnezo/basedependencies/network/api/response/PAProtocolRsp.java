/*
 * Describes one agreement: its name, the URL of its text, an integer flag and an id. All four
 * fields have getters and setters and are kept exactly as given, with no checks.
 */
package com.belnezo.basedependencies.network.api.response;

public class PAProtocolRsp {
    private String agreementName;
    private String agreementUrl;
    /**
     * Integer whose values are not interpreted anywhere in this class; it is only stored and
     * returned.
     */
    private int flag;
    private int id;

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }
}
