/*
 * Returns the FDBindingBankBean held in a BaseResponse's result, as a stateless singleton that can
 * be used wherever that function type is expected.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean

internal object BindingBankResult :
    (BaseResponse<FDBindingBankBean>) -> FDBindingBankBean {
    override fun invoke(response: BaseResponse<FDBindingBankBean>): FDBindingBankBean =
        response.result
}
