/*
 * Stateless function object that unwraps a BaseResponse of FDGetAdvanceTimeRsp and returns only
 * its result to the caller.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceTimeRsp

internal object GetAdvanceTime : (BaseResponse<FDGetAdvanceTimeRsp>) -> FDGetAdvanceTimeRsp {

    /**
     * Returns the result property unchanged; the other wrapper fields are dropped.
     */
    override fun invoke(response: BaseResponse<FDGetAdvanceTimeRsp>): FDGetAdvanceTimeRsp {
        return response.result
    }
}
