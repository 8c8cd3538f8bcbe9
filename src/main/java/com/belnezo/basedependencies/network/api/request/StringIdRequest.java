/*
 * Wraps a single private id string, with no getter and no base class.
 */
package com.belnezo.basedependencies.network.api.request;

public class StringIdRequest {

    private String id;

    public StringIdRequest(String id) {
        this.id = id;
    }
}
