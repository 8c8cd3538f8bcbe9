/*
 * Stateless singleton function that maps a BaseResponse of FDidCardFaceRsp to its result payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp

internal object IdCardFace : (BaseResponse<FDidCardFaceRsp>) -> FDidCardFaceRsp {

    /**
     * Returns response.result as is, with the same mapping as IdCardBack.
     */
    override fun invoke(response: BaseResponse<FDidCardFaceRsp>): FDidCardFaceRsp {
        return response.result
    }
}
