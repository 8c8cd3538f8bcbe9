/*
 * Passes a user-info update HttpResponse through untouched.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.HttpResponse

/**
 * 用户信息更新, 原样返回响应.
 */
internal object UpdateLoanBidUserInfoMapper: (HttpResponse) -> HttpResponse {
    /**
     * This is an identity function, so callers still see the full response.
     */
    override fun invoke(response: HttpResponse): HttpResponse {
        return response
    }
}
