/*
 * Stateless function object that maps a BaseResponse to its FDSubmitUserCreditApplyRsp result. Its
 * input and output types match ConfirmDSLoanResult exactly.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

internal object ConfirmLXLoanResult :
    (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp =
        response.result
}
