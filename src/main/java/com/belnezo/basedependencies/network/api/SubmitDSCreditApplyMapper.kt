/*
 * Reduces a DS credit-apply submit response to its String result.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * DS 积分申请的提交.
 */
internal object SubmitDSCreditApplyMapper : (BaseResponse<String>) -> String {
    /**
     * Returns result; the wrapper itself is dropped.
     */
    override fun invoke(response: BaseResponse<String>): String {
        return response.result
    }
}
