/*
 * Paged order list query filtered by trade status and month. The status is a string, so a combined
 * filter such as "3,6,7" fits in the one field.
 */
package com.belnezo.basedependencies.network.api.request;

public class GROrderListReqV3 {

    private int starIndex;//起始索引
    /**
     * Defaults to 20 items per page until setPageSize overrides it.
     */
    private int pageSize=20;
    private String tradeStatus;//分别为"1", "2", "4", "5","3,6,7"代表"全部"、"待确认"、"待发货"、"运输中"、"已完成"
    private String selectMonth;//月份查询

    public GROrderListReqV3(int starIndex, String tradeStatus, String selectMonth) {
        this.starIndex = starIndex;
        this.tradeStatus = tradeStatus;
        this.selectMonth = selectMonth;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
