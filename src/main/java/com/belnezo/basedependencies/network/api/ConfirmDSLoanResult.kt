/*
 * Returns the FDSubmitUserCreditApplyRsp result from a BaseResponse, in the same way as
 * ApplyAdvanceRepayResult and ConfirmLXLoanResult, which unwrap the same payload type.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

internal object ConfirmDSLoanResult :
    (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp =
        response.result
}
