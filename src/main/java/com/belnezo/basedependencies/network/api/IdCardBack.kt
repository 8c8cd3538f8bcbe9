/*
 * Stateless function object that unwraps a BaseResponse of FDidCardFaceRsp into its result
 * payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp

internal object IdCardBack : (BaseResponse<FDidCardFaceRsp>) -> FDidCardFaceRsp {

    /**
     * Uses the same response type as IdCardFace and returns result unchanged.
     */
    override fun invoke(response: BaseResponse<FDidCardFaceRsp>): FDidCardFaceRsp {
        return response.result
    }
}
