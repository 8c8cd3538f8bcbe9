/*
 * Function object returning the result of a BaseResponse of NBTSLoanApplyRsp unchanged, usable as
 * a mapper.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.finance.bean.NBTSLoanApplyRsp

object UnwrapNbtsLoanApplyResult : (BaseResponse<NBTSLoanApplyRsp>) -> NBTSLoanApplyRsp {
    override fun invoke(response: BaseResponse<NBTSLoanApplyRsp>) = response.result
}
