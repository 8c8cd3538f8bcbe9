/*
 * Maps a LXLoanBuyContractRsp response to its result with no checks or changes, and can be passed
 * as a lambda.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

object UnwrapLoanBuyContractResult5 : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>) = response.result
}
