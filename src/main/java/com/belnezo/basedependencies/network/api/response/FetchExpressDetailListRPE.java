/*
 * Plain holder for one entry: a long timeNode and the Strings addressNode, context and isSignIn,
 * with getters and setters that return and store values unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

public class FetchExpressDetailListRPE {
    private long timeNode;
    private String addressNode;
    private String context;
    /**
     * isSignIn is a String, not a boolean, so callers compare its text rather than test it
     * directly.
     */
    private String isSignIn;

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

    public void setAddressNode(String addressNode) {
        this.addressNode = addressNode;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setIsSignIn(String isSignIn) {
        this.isSignIn = isSignIn;
    }

    public void setTimeNode(long timeNode) {
        this.timeNode = timeNode;
    }
}
