/*
 * Adds the OrderInfo string from the payment reply to the shared HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

public class AliPayResponse extends HttpResponse {


    /**
     * OrderInfo : orig24214194756
     * status : 0
     */

    private String OrderInfo;



    public String getOrderInfo() {
        return OrderInfo;
    }
}
