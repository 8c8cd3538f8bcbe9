/*
 * Holds one String id, set by the constructor, and extends no base class.
 */
package com.belnezo.basedependencies.network.api.request;

public class IDStringReq {
    private String id;

    public IDStringReq(String id) {
        this.id = id;
    }
}
