/*
 * Stateless singleton that maps a wrapped FDDAuthUrlRsp response to its payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp

/**
 *  FDD 授权链接
 */
internal object FDDAuthUrlResult : (BaseResponse<FDDAuthUrlRsp>) -> FDDAuthUrlRsp {
    override fun invoke(response: BaseResponse<FDDAuthUrlRsp>): FDDAuthUrlRsp {
        // Because the object itself is the function, it can be passed as a converter value without
        // creating an instance.
        return response.result
    }
}
