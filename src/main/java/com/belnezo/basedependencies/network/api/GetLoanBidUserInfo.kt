/*
 * Stateless singleton function that extracts the FDLoanUsersDetailRsp payload from its
 * BaseResponse wrapper for callers that only need the data.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp

internal object GetLoanBidUserInfo : (BaseResponse<FDLoanUsersDetailRsp>) -> FDLoanUsersDetailRsp {

    /**
     * Returns the result property unchanged; the other wrapper fields are dropped.
     */
    override fun invoke(response: BaseResponse<FDLoanUsersDetailRsp>): FDLoanUsersDetailRsp {
        return response.result
    }
}
