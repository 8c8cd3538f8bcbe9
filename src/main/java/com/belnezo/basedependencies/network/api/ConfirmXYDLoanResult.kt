/*
 * Returns the XYDLoanCommitRsp payload stored in a BaseResponse's result, as a stateless singleton
 * of function type.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.XYDLoanCommitRsp

internal object ConfirmXYDLoanResult :
    (BaseResponse<XYDLoanCommitRsp>) -> XYDLoanCommitRsp {
    override fun invoke(response: BaseResponse<XYDLoanCommitRsp>): XYDLoanCommitRsp =
        response.result
}
