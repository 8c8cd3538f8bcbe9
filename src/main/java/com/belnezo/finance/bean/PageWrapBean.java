package com.belnezo.finance.bean;

import java.util.List;

/**
 * One page of records and the number of pages.
 */
public class PageWrapBean<T> {
    private List<T> records;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
