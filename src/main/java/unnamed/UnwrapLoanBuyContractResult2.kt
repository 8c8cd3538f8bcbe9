/*
 * Singleton mapper that takes a BaseResponse of LXLoanBuyContractRsp and gives back its result
 * field without changing it.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

object UnwrapLoanBuyContractResult2 : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>) = response.result
}
