/*
 * Holds one public int type on top of BaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class TypeIntRequest extends BaseRequest {

    public TypeIntRequest(int type) {
        this.type = type;
    }

    public int type;

}
