/*
 * Unwraps a BaseResponse into its FDSubmitUserCreditApplyRsp payload. The object keeps no state
 * and implements the function type, so it can be passed anywhere such a lambda fits.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

internal object ApplyAdvanceRepayResult :
    (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp =
        response.result
}
