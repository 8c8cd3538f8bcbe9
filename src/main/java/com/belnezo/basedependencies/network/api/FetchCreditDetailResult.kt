/*
 * Maps a BaseResponse to the FDCreditDetailRsp in its result field and adds no checks of its own.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDCreditDetailRsp

internal object FetchCreditDetailResult :
    (BaseResponse<FDCreditDetailRsp>) -> FDCreditDetailRsp {
    override fun invoke(response: BaseResponse<FDCreditDetailRsp>): FDCreditDetailRsp =
        response.result
}
