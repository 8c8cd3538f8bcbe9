/*
 * Read-only holder for an ID card name and number; there are no setters, so values come only from
 * deserialization.
 */
package com.belnezo.basedependencies.network.api.response;

public class PAIdCardInfoRsp {
    private String idCardName;
    private String idCardNo;

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }
}
