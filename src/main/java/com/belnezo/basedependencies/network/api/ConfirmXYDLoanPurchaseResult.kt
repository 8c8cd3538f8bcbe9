/*
 * Maps a BaseResponse of Any to its result value and leaves any type checks to the caller.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object ConfirmXYDLoanPurchaseResult : (BaseResponse<Any>) -> Any {
    override fun invoke(response: BaseResponse<Any>): Any =
        response.result
}
