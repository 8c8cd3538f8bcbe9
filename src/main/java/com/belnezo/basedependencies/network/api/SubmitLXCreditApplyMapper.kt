/*
 * Extracts the FDSubmitUserCreditApplyRsp payload from an LX credit-apply submit response.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

/**
 * LX 积分申请的提交.
 */
internal object SubmitLXCreditApplyMapper : (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    /**
     * Only result is read; every other field of the wrapper is dropped.
     */
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp {
        return response.result
    }
}
