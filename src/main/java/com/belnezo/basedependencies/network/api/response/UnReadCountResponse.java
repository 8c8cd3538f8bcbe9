/*
 * Adds to HttpResponse one int count, iCount, which is 0 when absent.
 */
package com.belnezo.basedependencies.network.api.response;

public class UnReadCountResponse extends HttpResponse {

    private int iCount;

    public int getiCount() {
        return iCount;
    }
}
