/*
 * Adds a SelectConfig list to the HttpResponse result fields, exposed through one getter.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.SelectConfig;

import java.util.List;

public class GetSelectListResponse extends HttpResponse{

    public List<SelectConfig> getmSelectConfigs() {
        return mSelectConfigs;
    }

    private List<SelectConfig> mSelectConfigs;


}
