/*
 * Unwraps a loan receipt response into its LXLoanReceiptRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp

/**
 * 借条
 */
internal object LXLoanReceiptResult : (BaseResponse<LXLoanReceiptRsp>) -> LXLoanReceiptRsp {
    override fun invoke(response: BaseResponse<LXLoanReceiptRsp>): LXLoanReceiptRsp {
        // The return value is whatever the wrapper's result field holds.
        return response.result
    }
}
