/*
 * Holds one list of items together with an int total count, each read and replaced through plain
 * accessors, with no check between them.
 */
package com.belnezo.basedependencies.network.model.model;

import java.util.List;

/**
 * 带分页的数据
 */
public class ListCountModel<E> {
    private int totalCount;
    private List<E> data;

    public List<E> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setData(List<E> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
