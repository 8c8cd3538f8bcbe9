/*
 * Turns a list-style response of LoanGuarantorStatus entries into a plain List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus

/**
 * 担保申请状态  列表
 */
internal object FDGuarantorsListResult : (BaseResponseList<LoanGuarantorStatus>) -> List<LoanGuarantorStatus> {
    override fun invoke(list: BaseResponseList<LoanGuarantorStatus>): List<LoanGuarantorStatus> {
        // No filtering or sorting is applied, so entries come back in the order the wrapper holds
        // them.
        return list.result
    }
}
