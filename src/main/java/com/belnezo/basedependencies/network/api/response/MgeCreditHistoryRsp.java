/*
 * Models one page of credit history records together with its paging counters (current, pages,
 * size, total and a searchCount flag). The records sit in the nested RecordsBean type, and every
 * value passes through plain getters and setters. No method checks that the counters agree with
 * each other or with the number of records.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MgeCreditHistoryRsp {
    /**
     * The paging counters are independent ints; nothing here derives pages from total and size, so
     * they must be filled consistently by whoever populates the object.
     */
    private int current;
    private int pages;
    private List<RecordsBean> records;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * One history entry. It has the same fields as MgeDepositHistoryRsp.Records but is a separate
     * type, so the two cannot be used in place of each other.
     */
    public static class RecordsBean {
        private double amount;
        /**
         * Kept as a String; no parsing or format check happens here.
         */
        private String createDate;
        private int detailType;
        private String detailTypeName;

        public double getAmount() {
            return this.amount;
        }

        public String getCreateDate() {
            return this.createDate;
        }

        public int getDetailType() {
            return this.detailType;
        }

        public String getDetailTypeName() {
            return this.detailTypeName;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public void setDetailTypeName(String detailTypeName) {
            this.detailTypeName = detailTypeName;
        }
    }

    public int getCurrent() {
        return this.current;
    }

    public int getPages() {
        return this.pages;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers should handle null
     * before iterating.
     */
    public List<RecordsBean> getRecords() {
        return this.records;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isSearchCount() {
        return this.searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
