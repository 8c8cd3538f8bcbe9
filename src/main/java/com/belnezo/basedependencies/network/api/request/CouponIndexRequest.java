/*
 * Request holding a single long lastTime value set by the constructor, with no base class.
 */
package com.belnezo.basedependencies.network.api.request;

public class CouponIndexRequest {
    public CouponIndexRequest(long lastTime){
        this.lastTime = lastTime;
    }
    private long lastTime;
}
