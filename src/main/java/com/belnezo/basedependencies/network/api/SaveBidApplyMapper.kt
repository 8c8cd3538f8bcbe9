/*
 * Extracts the payload of a save-application response, which uses the same
 * FDSubmitUserCreditApplyRsp type as the credit-apply submit mappers.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

/**
 * 保存申请接口返回数据.
 */
internal object SaveBidApplyMapper : (BaseResponse<FDSubmitUserCreditApplyRsp>) -> FDSubmitUserCreditApplyRsp {
    /**
     * Only result is read; every other field of the wrapper is dropped.
     */
    override fun invoke(response: BaseResponse<FDSubmitUserCreditApplyRsp>): FDSubmitUserCreditApplyRsp {
        return response.result
    }
}
