/*
 * Extracts the FDDAuthUrlRsp result from a BaseResponse, as a stateless singleton that implements
 * the function type.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp

internal object FetchDSFDDAuthUrlResult :
    (BaseResponse<FDDAuthUrlRsp>) -> FDDAuthUrlRsp {
    override fun invoke(response: BaseResponse<FDDAuthUrlRsp>): FDDAuthUrlRsp =
        response.result
}
