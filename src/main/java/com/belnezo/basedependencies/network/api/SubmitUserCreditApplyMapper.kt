/*
 * Extracts the FDSubmitUserCreditApplyRsp payload from a user credit-apply submit response.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

/**
 * 用户积分申请的提交.
 */
internal object SubmitUserCreditApplyMapper : (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    /**
     * Only result is read; every other field of the wrapper is dropped.
     */
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp {
        return response.result
    }
}
