/*
 * Returns the result of a BaseResponseList of LoanGuarantorStatus entries, typed as a read-only
 * List for callers.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus

internal object FetchDSGuarantorsListResult :
    (BaseResponseList<LoanGuarantorStatus>) -> List<LoanGuarantorStatus> {
    override fun invoke(list: BaseResponseList<LoanGuarantorStatus>): List<LoanGuarantorStatus> =
        list.result
}
