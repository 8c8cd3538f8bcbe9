/*
 * Reusable singleton that unwraps a BaseResponse of LXLoanBuyContractRsp by returning its result
 * field unchanged to the caller.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

object UnwrapLoanBuyContractResult4 : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>) = response.result
}
