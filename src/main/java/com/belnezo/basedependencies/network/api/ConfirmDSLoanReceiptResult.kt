/*
 * Unwraps a BaseResponse to its EnsureReceiptRsp result. The object holds no state, so one shared
 * instance serves every call.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.EnsureReceiptRsp

internal object ConfirmDSLoanReceiptResult :
    (BaseResponse<EnsureReceiptRsp>) -> EnsureReceiptRsp {
    override fun invoke(response: BaseResponse<EnsureReceiptRsp>): EnsureReceiptRsp =
        response.result
}
