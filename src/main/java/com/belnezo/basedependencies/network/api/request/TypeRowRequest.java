/*
 * Adds a public int type to the row count passed to PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class TypeRowRequest extends PagerRequest {
    public TypeRowRequest(int type, int rows) {
        super(rows);
        this.type = type;
    }

    public int type;
}
