/*
 * Returns the result of a BaseResponseList of DSRepayListRsp entries, exposed to callers as a
 * read-only List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.DSRepayListRsp

internal object FetchDSRepayListResult : (BaseResponseList<DSRepayListRsp>) -> List<DSRepayListRsp> {
    override fun invoke(response: BaseResponseList<DSRepayListRsp>): List<DSRepayListRsp> = response.result
}
