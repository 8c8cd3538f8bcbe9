/*
 * Stateless singleton function that maps a BaseResponse of FDGetApplyBidRsp to its result payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetApplyBidRsp

internal object GetApplyBid : (BaseResponse<FDGetApplyBidRsp>) -> FDGetApplyBidRsp {

    /**
     * Returns response.result as is, with no validation of the wrapper.
     */
    override fun invoke(response: BaseResponse<FDGetApplyBidRsp>): FDGetApplyBidRsp {
        return response.result
    }
}
