/*
 * Singleton function that unwraps a wrapped contract response into its LXLoanBuyContractRsp
 * payload, so the object can be passed wherever a converter value is expected.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 购买合同
 */
internal object FDBuyContractResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // Reads only the result field; no other wrapper field is inspected.
        return response.result
    }
}
