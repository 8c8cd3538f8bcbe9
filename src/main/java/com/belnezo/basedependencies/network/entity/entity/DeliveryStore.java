/*
 * Serializable store record of code, name and address; with no setters, values arrive only through
 * reflection or Java deserialization.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.io.Serializable;

public class DeliveryStore implements Serializable{
    private String StoreCode;
    private String StoreName;
    private String Address;

    public String getAddress() {
        return Address;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public String getStoreName() {
        return StoreName;
    }
}
