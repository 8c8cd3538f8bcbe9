/*
 * Converts a list response of FDBankClazzBean entries into a plain List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDBankClazzBean

/**
 * 支持银行列表
 */
internal object SupportBankNameResult : (BaseResponseList<FDBankClazzBean>) -> List<FDBankClazzBean> {
    override fun invoke(list: BaseResponseList<FDBankClazzBean>): List<FDBankClazzBean> {
        // Entries keep the wrapper's order, and none are filtered.
        return list.result
    }
}
