/*
 * Extracts the LXLoanBuyContractRsp payload from its response wrapper, with the same shape as
 * FDBuyContractResult.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 购买合同
 */
internal object LXBuyContractResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // Nothing is checked here; the payload is passed through as received.
        return response.result
    }
}
