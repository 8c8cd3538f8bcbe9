/*
 * Singleton function that takes a wrapped FDFaceTokenRsp response to its payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDFaceTokenRsp

/**
 * RPToken
 */
internal object RPTokenResult : (BaseResponse<FDFaceTokenRsp>) -> FDFaceTokenRsp {
    override fun invoke(response: BaseResponse<FDFaceTokenRsp>): FDFaceTokenRsp {
        // The payload passes through unchanged.
        return response.result
    }
}
