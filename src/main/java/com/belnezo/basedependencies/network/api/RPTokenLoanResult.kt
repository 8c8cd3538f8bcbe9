/*
 * Extracts the FDFaceTokenRsp payload from its response wrapper; its signature matches
 * RPTokenResult.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDFaceTokenRsp

/**
 * RPToken
 */
internal object RPTokenLoanResult : (BaseResponse<FDFaceTokenRsp>) -> FDFaceTokenRsp {
    override fun invoke(response: BaseResponse<FDFaceTokenRsp>): FDFaceTokenRsp {
        // No other wrapper field is consulted.
        return response.result
    }
}
