/*
 * Unwraps a service agreement response into its LXLoanBuyContractRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

/**
 * 服务协议合同
 */
internal object NbtsServiceAgreementResult : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>): LXLoanBuyContractRsp {
        // The wrapper is discarded once its result field is read.
        return response.result
    }
}
