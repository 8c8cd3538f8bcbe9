/*
 * Forwards each card-face response to onCardFaceResult, letting the object serve directly as an
 * upload's onNext handler.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp

internal object CardFaceCallback : (FDidCardFaceRsp) -> Unit {
    override fun invoke(faceRsp: FDidCardFaceRsp) {
        onCardFaceResult(faceRsp)
    }

    fun onCardFaceResult(faceRsp: FDidCardFaceRsp) {
    }
}
