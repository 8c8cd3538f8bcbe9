/*
 * Stateless singleton function that unwraps a BaseResponse of FDGetRepayBillListRsp and returns
 * only its result payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetRepayBillListRsp

internal object GetRepayBillList : (BaseResponse<FDGetRepayBillListRsp>) -> FDGetRepayBillListRsp {

    /**
     * The payload is a single object, not a List, and it is returned as is.
     */
    override fun invoke(response: BaseResponse<FDGetRepayBillListRsp>): FDGetRepayBillListRsp {
        return response.result
    }
}
