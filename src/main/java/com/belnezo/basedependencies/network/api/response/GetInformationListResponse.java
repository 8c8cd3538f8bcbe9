/*
 * Adds a list of News items to PageResponse. There is no setter, so it stays null unless
 * populated.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.News;

import java.util.List;

public class GetInformationListResponse extends PageResponse {

    private List<News> mInformationDetails;

    public List<News> getmInformationDetails() {
        return mInformationDetails;
    }


}
