/*
 * Reads the untyped result out of a BaseResponse of Any and returns it.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object ConfirmLoanBatchReceiptResult : (BaseResponse<Any>) -> Any {
    override fun invoke(response: BaseResponse<Any>): Any = response.result
}
