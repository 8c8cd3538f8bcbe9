/*
 * Identity mapper that hands back the given HttpResponse itself and unwraps nothing from it.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.HttpResponse

internal object ContractConfirmResult : (HttpResponse) -> HttpResponse {
    override fun invoke(response: HttpResponse): HttpResponse = response
}
