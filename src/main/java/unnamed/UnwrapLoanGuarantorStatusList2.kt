/*
 * Singleton function that returns the result list of a BaseResponseList of LoanGuarantorStatus
 * unchanged, for passing as a mapper.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus

object UnwrapLoanGuarantorStatusList2 : (BaseResponseList<LoanGuarantorStatus>) -> List<LoanGuarantorStatus> {
    override fun invoke(list: BaseResponseList<LoanGuarantorStatus>) = list.result
}
