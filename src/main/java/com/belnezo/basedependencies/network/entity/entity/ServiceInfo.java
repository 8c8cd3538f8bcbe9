/*
 * Read-only record of an id, a customer key, name and value, and an int sort value, exposed only
 * through getters with no setters or constructor arguments.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class ServiceInfo {
    private int id ;

    private String customerKey;
    private String customerName ;
    private String customerValue ;

    public String getCustomerKey() {
        return customerKey;
    }

    private int sort ;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerValue() {
        return customerValue;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }
}
