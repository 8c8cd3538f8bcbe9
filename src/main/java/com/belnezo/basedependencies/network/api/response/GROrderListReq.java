/*
 * Carries the query for one page of order records: a paging start and page size, date-range and
 * month filters, and an optional trade-type filter kept as text.
 */
package com.belnezo.basedependencies.network.api.response;

public class GROrderListReq {

    private int starIndex;
    private int pageSize;
    private String startDate;
    private String endDate;
    private String selectMonth;
    /**
     * Has no getter or setter, so only the constructor assigns it.
     */
    private String tradeType;

    /**
     * pageIndex is copied into starIndex unchanged, so the caller's paging base passes straight
     * through. A positive tradeType is turned into its decimal text, so 3 becomes "3".
     */
    public GROrderListReq(int pageIndex, int pageSize, String startDate, String endDate, String selectMonth, int tradeType) {
        this.starIndex = pageIndex;
        this.pageSize = pageSize;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectMonth = selectMonth;
        // A non-positive trade type means no filter, so the field is left null
        this.tradeType = tradeType > 0 ? String.valueOf(tradeType) : null;
    }

    public int getStarIndex() {
        return starIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSelectMonth() {
        return selectMonth;
    }

    public void setStarIndex(int starIndex) {
        this.starIndex = starIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
    }


}
