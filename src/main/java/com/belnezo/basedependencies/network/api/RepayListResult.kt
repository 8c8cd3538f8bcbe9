/*
 * Extracts the FDRepayListRsp payload, which arrives inside a single-object wrapper rather than a
 * list-style one.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDRepayListRsp

/**
 * 还款列表
 */
internal object RepayListResult : (BaseResponse<FDRepayListRsp>) -> FDRepayListRsp {
    override fun invoke(response: BaseResponse<FDRepayListRsp>): FDRepayListRsp {
        // The result is returned as received.
        return response.result
    }
}
