/*
 * One step of a shipment's tracking history: a time, its text, a location and a sign-in marker,
 * all read-only.
 */
package com.belnezo.basedependencies.network.model.entity;

public class ExpressProcessBean {
    private long timeNode;
    private String context;
    private String addressNode;
    /**
     * Kept as a string rather than a boolean, so callers have to compare its text.
     */
    private String isSignIn; //用来标识是否到达

    public String getAddressNode() {
        return addressNode;
    }

    public String getContext() {
        return context;
    }

    public String getIsSignIn() {
        return isSignIn;
    }

    public long getTimeNode() {
        return timeNode;
    }
}
