/*
 * Unwraps a BaseResponse to its FDUnclearRsp result. Because it is an object, a single shared
 * instance serves every call.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDUnclearRsp

internal object FetchAdvanceUnclearResult :
    (BaseResponse<FDUnclearRsp>) -> FDUnclearRsp {
    override fun invoke(response: BaseResponse<FDUnclearRsp>): FDUnclearRsp =
        response.result
}
