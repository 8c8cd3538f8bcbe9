/*
 * Stateless function object that unwraps a BaseResponse of DSLoanApplyRsp into its result payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.DSLoanApplyRsp

internal object GetDSLoanApplyBid : (BaseResponse<DSLoanApplyRsp>) -> DSLoanApplyRsp {

    /**
     * Returns response.result directly; the rest of the wrapper is discarded.
     */
    override fun invoke(response: BaseResponse<DSLoanApplyRsp>): DSLoanApplyRsp {
        return response.result
    }
}
