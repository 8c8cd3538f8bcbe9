/*
 * Carries two string values, a transaction id and a transaction type, read only through getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class NotifyMgeDetailRsp {

    private String TranId;
    private String TranType;

    public String getTranId() {
        return TranId;
    }

    public String getTranType() {
        return TranType;
    }

}
