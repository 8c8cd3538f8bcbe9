/*
 * Carries one read-only relevanceName string; no setter or constructor fills it.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class MGENameInfo {

    private String relevanceName;

    public String getRelevanceName() {
        return relevanceName;
    }
}
