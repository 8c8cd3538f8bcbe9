/*
 * Stateless singleton function that turns a BaseResponseList of FDBindingBankBean into a plain
 * list, so callers can pass it wherever that mapping function type is expected.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean

internal object FetchUserBankList : (BaseResponseList<FDBindingBankBean>) -> List<FDBindingBankBean> {

    /**
     * Hands back the wrapper's result property as is, with no filtering or copying.
     */
    override fun invoke(list: BaseResponseList<FDBindingBankBean>): List<FDBindingBankBean> {
        return list.result
    }
}
