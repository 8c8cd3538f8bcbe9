/*
 * Stateless function object that unwraps a BaseResponse of LXLoanBuyContractRsp and returns only
 * its payload, so callers can map a response to the contract data.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

internal object FetchXYDBuyContract : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {

    /**
     * Returns response.result directly; the other wrapper fields are discarded.
     */
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        return response.result
    }
}
