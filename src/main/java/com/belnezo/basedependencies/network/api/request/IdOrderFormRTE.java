/*
 * Order form request holding one string id, whose meaning depends on the caller.
 */
package com.belnezo.basedependencies.network.api.request;

public class IdOrderFormRTE extends OrderFormBaseRTE{

    //如果是OrderFormDetailRTE 本字段是订单id
    //如果是IncomeIdRTE 本字段是收益id
    private String id;

    public IdOrderFormRTE(String id) {
        this.id = id;
    }
}
