/*
 * Models one page of deposit history records together with the same paging counters used by
 * MgeCreditHistoryRsp. The records sit in the nested Records type, and every value passes through
 * plain getters and setters. No method checks that the counters, such as total and pages, match
 * the records list.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MgeDepositHistoryRsp {
    private int current;
    private int pages;
    /**
     * Holds the stored reference directly; getRecords returns this same list, or null if
     * setRecords was never called.
     */
    private List<Records> records;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * One deposit history entry. It has the same field layout as MgeCreditHistoryRsp.RecordsBean
     * but is a distinct class, so converting between them requires copying each field.
     */
    public static class Records {
        private double amount;
        /**
         * A String timestamp; no parsing or validation is done in this class.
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

    public List<Records> getRecords() {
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

    public void setRecords(List<Records> records) {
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
