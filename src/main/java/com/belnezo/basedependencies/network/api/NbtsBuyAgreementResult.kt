/*
 * Extracts the LXLoanBuyContractRsp payload from a buy-agreement response.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 购买合同
 */
internal object NbtsBuyAgreementResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // Other wrapper fields are ignored, and only result is returned.
        return response.result
    }
}
