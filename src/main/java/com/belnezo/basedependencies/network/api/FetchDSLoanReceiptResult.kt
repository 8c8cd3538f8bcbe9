/*
 * Unwraps a BaseResponse into the LXLoanReceiptRsp held in its result and adds no checks of its
 * own.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp

internal object FetchDSLoanReceiptResult :
    (BaseResponse<LXLoanReceiptRsp>) -> LXLoanReceiptRsp {
    override fun invoke(response: BaseResponse<LXLoanReceiptRsp>): LXLoanReceiptRsp =
        response.result
}
