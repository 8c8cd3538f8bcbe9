/*
 * Adds an int status to HttpResponse; it reads 0 until a value is filled in.
 */
package com.belnezo.basedependencies.network.api.response;

public class ChangeExpressDetailStatusRPE extends HttpResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
