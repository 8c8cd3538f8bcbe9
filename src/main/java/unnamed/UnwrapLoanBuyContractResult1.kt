/*
 * Maps a BaseResponse of LXLoanBuyContractRsp to its result field, returned unchanged, as a
 * reusable function object.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

object UnwrapLoanBuyContractResult1 : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>) = response.result
}
