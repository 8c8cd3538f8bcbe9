/*
 * Stateless function object that extracts the FDGetUserBankAccountRsp payload from its
 * BaseResponse wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp

internal object GetUserBankAccount : (BaseResponse<FDGetUserBankAccountRsp>) -> FDGetUserBankAccountRsp {

    /**
     * Returns response.result unchanged; the other wrapper fields are lost.
     */
    override fun invoke(response: BaseResponse<FDGetUserBankAccountRsp>): FDGetUserBankAccountRsp {
        return response.result
    }
}
