/*
 * Adds a NewsComm list to PageResponse. It has a getter only and stays null unless populated.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.NewsComm;

import java.util.List;

public class GetCommentInformationListResponse extends PageResponse {


    public List<NewsComm> getmCommentInformations() {
        return mCommentInformations;
    }

    private List<NewsComm> mCommentInformations;
}
