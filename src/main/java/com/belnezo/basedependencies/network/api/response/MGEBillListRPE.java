/*
 * One page of TranBills records together with its paging counters, each set independently through
 * its own setter.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.TranBills;

import java.util.List;

public class MGEBillListRPE {

    private int current;
    /**
     * Stored, not computed: nothing here derives it from total and size, so with total 45 and size
     * 20 it holds 3 only if 3 was set.
     */
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private List<TranBills> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<TranBills> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the list reference as passed, so getRecords returns that same list and changes
     * through either side are shared; it stays null until set.
     */
    public void setRecords(List<TranBills> records) {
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
