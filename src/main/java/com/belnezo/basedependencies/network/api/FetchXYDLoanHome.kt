/*
 * Stateless singleton function that maps a BaseResponse of XYDLoanHomeRsp to its result payload
 * and drops the wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.XYDLoanHomeRsp

internal object FetchXYDLoanHome : (BaseResponse<XYDLoanHomeRsp>) -> XYDLoanHomeRsp {

    /**
     * Returns the result property unchanged and does no checks of its own.
     */
    override fun invoke(response: BaseResponse<XYDLoanHomeRsp>): XYDLoanHomeRsp {
        return response.result
    }
}
