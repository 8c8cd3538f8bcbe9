/*
 * Converts a wrapped FDDAutoUrlRsp response into the bare payload and holds no state.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp

/**
 *  FDD 通用授权链接
 */
internal object FDDCommonAuthUrlResult : (BaseResponse<FDDAutoUrlRsp>) -> FDDAutoUrlRsp {
    override fun invoke(response: BaseResponse<FDDAutoUrlRsp>): FDDAutoUrlRsp {
        // The wrapper is dropped, and only its result field reaches the caller.
        return response.result
    }
}
