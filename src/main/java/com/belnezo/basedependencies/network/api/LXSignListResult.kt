/*
 * Converts a list response of LXSignItemRsp entries into a plain Kotlin List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.LXSignItemRsp

/**
 * LX 签字列表
 */
internal object LXSignListResult : (BaseResponseList<LXSignItemRsp>) -> List<LXSignItemRsp> {
    override fun invoke(list: BaseResponseList<LXSignItemRsp>): List<LXSignItemRsp> {
        // Entries pass through unchanged and in the wrapper's order.
        return list.result
    }
}
