/*
 * Unwraps an entrustment agreement response into its LXLoanBuyContractRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 委托合同
 */
internal object NbtsEntrusteAgreementResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // Reading result is the whole conversion; no check comes before it.
        return response.result
    }
}
