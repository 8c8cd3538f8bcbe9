/*
 * Stateless singleton function that maps a BaseResponse of LXLoanApplyRsp to its result payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanApplyRsp

internal object GetLXLoanApplyBid : (BaseResponse<LXLoanApplyRsp>) -> LXLoanApplyRsp {

    /**
     * Returns response.result as is, with no transformation.
     */
    override fun invoke(response: BaseResponse<LXLoanApplyRsp>): LXLoanApplyRsp {
        return response.result
    }
}
