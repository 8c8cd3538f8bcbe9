/*
 * Extracts the FDRepayRsp payload from a current-repayment response wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.request.FDRepayRsp
import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * 当前还款接口返回数据.
 */
internal object PostCurrentRepayMapper: (BaseResponse<FDRepayRsp>) -> FDRepayRsp {
    /**
     * Only result is read; every other field of the wrapper is dropped.
     */
    override fun invoke(response: BaseResponse<FDRepayRsp>): FDRepayRsp {
        return response.result
    }
}
