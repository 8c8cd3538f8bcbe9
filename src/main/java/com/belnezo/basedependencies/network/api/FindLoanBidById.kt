/*
 * Stateless singleton function that unwraps a BaseResponse of FDFindLoanBidByIdRsp and returns
 * only the result payload to its caller.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

internal object FindLoanBidById : (BaseResponse<FDFindLoanBidByIdRsp>) -> FDFindLoanBidByIdRsp {

    /**
     * Returns response.result as is, without validation or transformation.
     */
    override fun invoke(response: BaseResponse<FDFindLoanBidByIdRsp>): FDFindLoanBidByIdRsp {
        return response.result
    }
}
