/*
 * Maps a BaseResponse to its LXLoanReceiptRsp result and matches FetchDSLoanReceiptResult in both
 * input and output types.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp

internal object FetchDSLoanPurchaseResult :
    (BaseResponse<LXLoanReceiptRsp>) -> LXLoanReceiptRsp {
    override fun invoke(response: BaseResponse<LXLoanReceiptRsp>): LXLoanReceiptRsp =
        response.result
}
