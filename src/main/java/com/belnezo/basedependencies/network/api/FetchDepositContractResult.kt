/*
 * Extracts the LXLoanBuyContractRsp from a BaseResponse's result. The object keeps no state, so
 * one shared instance can be reused across calls.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

internal object FetchDepositContractResult :
    (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp =
        response.result
}
