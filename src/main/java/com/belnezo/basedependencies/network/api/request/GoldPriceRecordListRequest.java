/*
 * Paged gold price history query. The constructor sets the date range to the 365 days ending now
 * and the page size to 10. Setters let a caller change the range, page size, start index or gold
 * code afterwards.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.Date;

public class GoldPriceRecordListRequest extends MGEBaseRequest {

    private int StarIndex;
    private int PageSize;
    private String micGoldCode;

    private Date StartDate;
    private Date EndDate;

    public GoldPriceRecordListRequest(String companyCode,int starIndex) {
        super(companyCode);
        long now = System.currentTimeMillis();
        PageSize = 10;
        StarIndex = starIndex;
        // The L suffix makes the product a long. 365*24*3600*1000 is 31,536,000,000, which would
        // overflow an int; as a long it is exactly 365 days in milliseconds.
        StartDate = new Date(now - 365 * 24 * 3600L * 1000);
        EndDate = new Date(now);
    }

    public Date getEndDate() {
        return EndDate;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getStarIndex() {
        return StarIndex;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public void setEndDate(Date endDate) {
        EndDate = endDate;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setStarIndex(int starIndex) {
        StarIndex = starIndex;
    }

    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    /**
     * Chains to the two-argument constructor first, so the default range and page size are in
     * place before micGoldCode is set.
     */
    public GoldPriceRecordListRequest(String companyCode,int starIndex, String micGoldCode) {
        this(companyCode,starIndex);
        this.micGoldCode = micGoldCode;
    }
}
