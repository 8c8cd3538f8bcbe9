/*
 * Maps a wrapped repayment detail response to its FDRepayDetailRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDRepayDetailRsp

/**
 * 还款详情
 */
internal object RepayDetailResult : (BaseResponse<FDRepayDetailRsp>) -> FDRepayDetailRsp {
    override fun invoke(response: BaseResponse<FDRepayDetailRsp>): FDRepayDetailRsp {
        // Returns the payload with no transformation.
        return response.result
    }
}
