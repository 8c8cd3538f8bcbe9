/*
 * An APIException subtype with the same code and message, so catch sites can tell this case apart
 * by type.
 */
package com.belnezo.basedependencies.network.retrofit;

public class EmptyException extends APIException {
    public EmptyException(int errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
