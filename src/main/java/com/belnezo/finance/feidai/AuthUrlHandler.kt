/*
 * A function object which, when invoked with an auth-URL response, passes that response's authUrl
 * to WebRouter.openWebPage from the given activity, with an empty string as the second argument.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import unnamed.WebRouter

class AuthUrlHandler(
    private val activity: FDCreditApplicationActivity
) : (FDDAuthUrlRsp) -> Unit {

    private fun openAuthUrl(rsp: FDDAuthUrlRsp) {
        val authUrl = rsp.authUrl
        WebRouter.openWebPage(activity, "", authUrl)
    }

    override fun invoke(rsp: FDDAuthUrlRsp) {
        openAuthUrl(rsp)
    }
}
