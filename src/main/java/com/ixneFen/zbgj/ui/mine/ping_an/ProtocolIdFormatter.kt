/*
 * Maps a protocol to its id as text, serving as the joinToString transform for protocol checks.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import com.belnezo.basedependencies.network.api.response.PAProtocolRsp

internal object ProtocolIdFormatter : (PAProtocolRsp) -> CharSequence {
    override fun invoke(protocol: PAProtocolRsp): CharSequence = protocol.getId().toString()
}
