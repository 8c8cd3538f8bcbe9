/*
 * Generic response whose result field holds one parsed object of type T next to the shared
 * HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

public class BaseResponse<T> extends HttpResponse {

    private T result;

    public T getResult() {
        return result;
    }
}
