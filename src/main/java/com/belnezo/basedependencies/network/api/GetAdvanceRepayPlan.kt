/*
 * Stateless singleton function that extracts the FDGetAdvanceRepayPlanRsp payload from its
 * BaseResponse wrapper, for use wherever that mapping type is expected.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceRepayPlanRsp

internal object GetAdvanceRepayPlan : (BaseResponse<FDGetAdvanceRepayPlanRsp>) -> FDGetAdvanceRepayPlanRsp {

    /**
     * Returns response.result directly, with no checks or conversion.
     */
    override fun invoke(response: BaseResponse<FDGetAdvanceRepayPlanRsp>): FDGetAdvanceRepayPlanRsp {
        return response.result
    }
}
