/*
 * Unwraps a use-contract response; its types match the buy-contract converters.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 使用合同
 */
internal object LXUseContractResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // Only the result field leaves the wrapper.
        return response.result
    }
}
