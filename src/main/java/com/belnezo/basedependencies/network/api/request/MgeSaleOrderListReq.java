/*
 * Pages a sell order list by trade status and month. The order type is fixed at "1", and the page
 * size is 20 unless the four-argument constructor sets it.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeSaleOrderListReq {
    /*每页显示条数*/
    private int pageSize = 20;

    /*当前页*/
    private int starIndex;

    /*1-黄金卖出*/
    private String orderType = "1";

    /*交易状态-根据TradeStatus传入相对应的值*/
    private String tradeStatus;
    /**
     * Passed through as given, and this class does not check its format.
     */
    private String selectMonth;

    /**
     * Keeps the default page size of 20.
     */
    public MgeSaleOrderListReq(int starIndex, String tradeStatus, String selectMonth) {
        this.starIndex = starIndex;
        this.tradeStatus = tradeStatus;
        this.selectMonth = selectMonth;
    }


    public MgeSaleOrderListReq(int pageSize, int starIndex, String tradeStatus, String selectMonth) {
        this.pageSize = pageSize;
        this.starIndex = starIndex;
        this.tradeStatus = tradeStatus;
        this.selectMonth = selectMonth;
    }
}
