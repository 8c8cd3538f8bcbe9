/*
 * Stateless function object that unwraps a BaseResponse of FDGetDeductionDetailRsp and hands only
 * the payload on to the caller.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetDeductionDetailRsp

internal object GetDeductionDetail : (BaseResponse<FDGetDeductionDetailRsp>) -> FDGetDeductionDetailRsp {

    /**
     * Returns the result property directly; the other wrapper fields are lost.
     */
    override fun invoke(response: BaseResponse<FDGetDeductionDetailRsp>): FDGetDeductionDetailRsp {
        return response.result
    }
}
