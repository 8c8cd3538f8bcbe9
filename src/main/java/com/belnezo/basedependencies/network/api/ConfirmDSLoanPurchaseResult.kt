/*
 * Extracts the untyped result from a BaseResponse of Any without casting or inspecting it.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object ConfirmDSLoanPurchaseResult : (BaseResponse<Any>) -> Any {
    override fun invoke(response: BaseResponse<Any>): Any =
        response.result
}
