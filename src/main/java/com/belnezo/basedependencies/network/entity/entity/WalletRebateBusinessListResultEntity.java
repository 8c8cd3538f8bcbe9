/*
 * Holds one rebate business list result: the businesses, the filters, and the sub-filters.
 * Businesses and filters are stored exactly as given. Sub-filters arrive as plain strings and are
 * turned into filter entities when assigned.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class WalletRebateBusinessListResultEntity {
    private List<WalletRebateBusinessEntity> businesses;
    private List<WalletRebateBusinessFilterEntity> filters;
    private List<WalletRebateBusinessFilterEntity> subFilters;

    public List<WalletRebateBusinessEntity> getBusinesses() {
        return businesses;
    }

    public List<WalletRebateBusinessFilterEntity> getFilters() {
        return filters;
    }

    public List<WalletRebateBusinessFilterEntity> getSubFilters() {
        return subFilters;
    }

    public void setBusinesses(List<WalletRebateBusinessEntity> businesses) {
        this.businesses = businesses;
    }

    public void setFilters(List<WalletRebateBusinessFilterEntity> filters) {
        this.filters = filters;
    }

    /**
     * Each incoming string is wrapped in a new filter entity, with 0 as the first constructor
     * argument, keeping input order. The list is presized to the count from ListUtils.size, and
     * that count also bounds the loop. Each call replaces any earlier sub-filter list.
     */
    public void setSubFilters(List<String> subFilters) {
        int size = ListUtils.size(subFilters);
        this.subFilters = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            this.subFilters.add(new WalletRebateBusinessFilterEntity(0, subFilters.get(i)));
        }
    }
}
