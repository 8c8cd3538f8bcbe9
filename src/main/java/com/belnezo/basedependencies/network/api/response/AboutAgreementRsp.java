/*
 * Read-only holder of an agreement's name and URL: the fields have getters but no setters or
 * constructor, so nothing in this class assigns them.
 */
package com.belnezo.basedependencies.network.api.response;

public class AboutAgreementRsp {

    /**
     * agreementName : string
     * agreementUrl : string
     */

    private String agreementName;
    private String agreementUrl;

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }
}
