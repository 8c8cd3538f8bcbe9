/*
 * Read-only supplier data: logo, name and payment method, each a string with only a getter.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class Supplier {
    private String logo;
    private String name;
    private String paymentMethod;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
