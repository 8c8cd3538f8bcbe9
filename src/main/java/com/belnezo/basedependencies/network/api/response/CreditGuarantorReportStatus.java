/*
 * Two read-only strings; name carries a YES or NO marker, so compare it as text with equals.
 */
package com.belnezo.basedependencies.network.api.response;

public class CreditGuarantorReportStatus {

    /*是否支持担保函签署  YES  NO*/
    private String name;
    /*签署文案*/
    private String signTxt;

    public String getName() {
        return name;
    }

    public String getSignTxt() {
        return signTxt;
    }
}
