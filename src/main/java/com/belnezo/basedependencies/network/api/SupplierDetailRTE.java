/*
 * Request body carrying one supplierId on top of whatever fields BaseRTE contributes.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;

public class SupplierDetailRTE extends BaseRTE {
    private String supplierId;

    public SupplierDetailRTE(String supplierId){
        this.supplierId = supplierId;
    }
}
