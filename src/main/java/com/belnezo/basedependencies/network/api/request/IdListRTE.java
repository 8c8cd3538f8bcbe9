/*
 * Paged request carrying one integer id, with the paging handled by UNewBaseListRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class IdListRTE extends UNewBaseListRTE{


    //如果是OrderListRTE 此字段是订单状态键值
    //如果是精品询价的话，此字段是精品询价 的id
    private int id;

    public IdListRTE(int id,int starIndex) {
        super(starIndex);
        this.id = id;
    }
}
