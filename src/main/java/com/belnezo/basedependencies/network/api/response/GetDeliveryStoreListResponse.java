/*
 * Adds a list of DeliveryStore entries to HttpResponse, readable through one getter only.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.DeliveryStore;

import java.util.List;

public class GetDeliveryStoreListResponse extends HttpResponse{
    public List<DeliveryStore> getmStoreS() {
        return mStoreS;
    }

    private List<DeliveryStore> mStoreS;


}
