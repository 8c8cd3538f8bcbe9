/*
 * Extends the request base BaseRTE and adds one int id, set by the constructor.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.api.request.BaseRTE;

public class IDUserBankReq extends BaseRTE {
    private int id;

    public IDUserBankReq(int id) {
        this.id = id;
    }
}
