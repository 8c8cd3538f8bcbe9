/*
 * Unwraps a BaseResponse into its LXLoanBuyContractRsp result and hands back the payload exactly
 * as read from the wrapper's result property.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

internal object ConfirmLXLoanReceiptResult :
    (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp =
        response.result
}
