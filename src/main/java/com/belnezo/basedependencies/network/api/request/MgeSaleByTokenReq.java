/*
 * Holds a single sell token for a sale placed by token.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeSaleByTokenReq {
    /*令牌*/
    private String sellGoldToken;

    public MgeSaleByTokenReq(String sellGoldToken) {
        this.sellGoldToken = sellGoldToken;
    }
}
