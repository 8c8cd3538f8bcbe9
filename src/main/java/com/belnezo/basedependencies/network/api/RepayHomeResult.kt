/*
 * Unwraps a repayment home response into its FDRepayHomeRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDRepayHomeRsp

/**
 *  还款首页
 */
internal object RepayHomeResult : (BaseResponse<FDRepayHomeRsp>) -> FDRepayHomeRsp {
    override fun invoke(response: BaseResponse<FDRepayHomeRsp>): FDRepayHomeRsp {
        // The wrapper's result field is the whole return value.
        return response.result
    }
}
