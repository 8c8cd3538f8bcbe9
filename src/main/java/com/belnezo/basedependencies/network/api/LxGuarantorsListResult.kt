/*
 * Maps a list response of LoanGuarantorStatus entries to a List; its signature is the same as
 * FDGuarantorsListResult.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus

/**
 * 担保申请状态  列表
 */
internal object LxGuarantorsListResult : (BaseResponseList<LoanGuarantorStatus>) -> List<LoanGuarantorStatus> {
    override fun invoke(list: BaseResponseList<LoanGuarantorStatus>): List<LoanGuarantorStatus> {
        // The list is handed back without filtering or reordering.
        return list.result
    }
}
