/*
 * Returns the LXLoanBuyContractRsp payload from a BaseResponse. ConfirmLXLoanReceiptResult and
 * FetchDepositContractResult unwrap the same payload type.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

internal object FetchDSBuyContractResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp = response.result
}
