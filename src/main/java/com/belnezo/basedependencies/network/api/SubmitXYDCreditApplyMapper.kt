/*
 * Reduces an XYD credit-apply submit response to its String result, discarding the BaseResponse
 * wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object SubmitXYDCreditApplyMapper: (BaseResponse<String>) -> String {
    override fun invoke(response: BaseResponse<String>): String {
        return response.result
    }
}
