/*
 * Function object returning the result of a BaseResponse of LXLoanBuyContractRsp as is, for use as
 * a mapper.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp

object UnwrapLoanBuyContractResult3 : (BaseResponse<LXLoanBuyContractRsp>) -> LXLoanBuyContractRsp {
    override fun invoke(response: BaseResponse<LXLoanBuyContractRsp>) = response.result
}
