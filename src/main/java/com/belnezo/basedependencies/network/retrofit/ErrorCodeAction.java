/*
 * A single callback that receives an APIException, so a caller can plug in its own handling of
 * error codes.
 */
package com.belnezo.basedependencies.network.retrofit;

public interface ErrorCodeAction {
    void onApiException(APIException apiException);
}
