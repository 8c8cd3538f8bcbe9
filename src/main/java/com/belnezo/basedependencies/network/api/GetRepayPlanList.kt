/*
 * Stateless function object that turns a BaseResponseList of FDGetRepayPlanListRsp into a plain
 * List, with its item type imported from the request package.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.request.FDGetRepayPlanListRsp
import com.belnezo.basedependencies.network.api.response.BaseResponseList

internal object GetRepayPlanList :
    (BaseResponseList<FDGetRepayPlanListRsp>) -> List<FDGetRepayPlanListRsp> {

    /**
     * Returns list.result directly and drops the surrounding wrapper.
     */
    override fun invoke(list: BaseResponseList<FDGetRepayPlanListRsp>): List<FDGetRepayPlanListRsp> {
        return list.result
    }
}
