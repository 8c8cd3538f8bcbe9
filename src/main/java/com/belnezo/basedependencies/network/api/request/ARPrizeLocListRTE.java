/*
 * Request that inherits BaseRTE's token, source and user code and adds the current latitude and
 * longitude.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.LocationCache;

public class ARPrizeLocListRTE extends BaseRTE {
    //纬度坐标
    private double latitude = LocationCache.getInstance().getDefaultLatitude();
    //经度坐标
    private double longitude ;

    /**
     * Field initializers run before this body, so the latitude taken here from LocationCache is
     * the value the request keeps.
     */
    public ARPrizeLocListRTE(){
        latitude = LocationCache.getInstance().getLatitude();
        longitude = LocationCache.getInstance().getLongitude();
    }

}
