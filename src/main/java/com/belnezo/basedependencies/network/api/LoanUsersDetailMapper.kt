/*
 * Unwraps a loan-users detail response so callers receive only its FDLoanUsersDetailRsp payload
 * instead of the BaseResponse wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp

internal object LoanUsersDetailMapper: (BaseResponse<FDLoanUsersDetailRsp>) -> FDLoanUsersDetailRsp {
    /**
     * Reads result and nothing else from the wrapper.
     */
    override fun invoke(response: BaseResponse<FDLoanUsersDetailRsp>): FDLoanUsersDetailRsp {
        return response.result
    }
}
