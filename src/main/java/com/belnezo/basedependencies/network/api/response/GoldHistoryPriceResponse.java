/*
 * Adds a GoldListModel list to PageResponse. It has a getter only and stays null unless populated.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.GoldListModel;

import java.util.List;

public class GoldHistoryPriceResponse extends PageResponse{
    private List<GoldListModel> mGoldHistory;

    public List<GoldListModel> getmGoldHistory() {
        return mGoldHistory;
    }
}
