/*
 * Maps a BaseResponseList of LoanGuarantorStatus to its result list, returned as is, usable as a
 * mapping function.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus

object UnwrapLoanGuarantorStatusList1 : (BaseResponseList<LoanGuarantorStatus>) -> List<LoanGuarantorStatus> {
    override fun invoke(list: BaseResponseList<LoanGuarantorStatus>) = list.result
}
