/*
 * Unwraps a BaseResponseList into its result ArrayList of FDDropDownListRsp entries. The declared
 * ArrayList return type gives callers a mutable list.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp

internal object EducationLevelListResult :
    (BaseResponseList<FDDropDownListRsp>) -> ArrayList<FDDropDownListRsp> {
    override fun invoke(list: BaseResponseList<FDDropDownListRsp>): ArrayList<FDDropDownListRsp> =
        list.result
}
