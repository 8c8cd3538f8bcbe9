/*
 * Stateless function object that maps a BaseResponse of FDFindLoanBidListRsp to its result,
 * dropping the surrounding wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp

internal object FindLoanBidList : (BaseResponse<FDFindLoanBidListRsp>) -> FDFindLoanBidListRsp {

    /**
     * The payload type is a single object, not a List, so the list data stays inside that object.
     */
    override fun invoke(response: BaseResponse<FDFindLoanBidListRsp>): FDFindLoanBidListRsp {
        return response.result
    }

}
