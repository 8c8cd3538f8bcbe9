/*
 * Returns the result of a BaseResponseList of FDBindingBankBean, exposed through the read-only
 * List interface rather than a concrete list type.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean

internal object FetchBindingBankListResult :
    (BaseResponseList<FDBindingBankBean>) -> List<FDBindingBankBean> {
    override fun invoke(list: BaseResponseList<FDBindingBankBean>): List<FDBindingBankBean> =
        list.result
}
