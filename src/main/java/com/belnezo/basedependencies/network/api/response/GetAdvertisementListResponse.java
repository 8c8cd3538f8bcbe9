/*
 * Adds a list of Advertisement entries to the HttpResponse result fields. The list is exposed
 * through a single getter.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.Advertisement;

import java.util.List;

public class GetAdvertisementListResponse extends HttpResponse{

    public List<Advertisement> getmAdvertisementInfs() {
        return mAdvertisementInfs;
    }

    private List<Advertisement> mAdvertisementInfs;


}
