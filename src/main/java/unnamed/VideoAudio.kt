package unnamed

import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Sound of the shared video player: enabled means the player is not muted.
 */
class VideoAudio private constructor() {

    fun isAudioEnabled(): Boolean = !GSYVideoManager.instance().isNeedMute

    fun setAudioEnabled(enabled: Boolean) {
        GSYVideoManager.instance().isNeedMute = !enabled
    }

    companion object {
        private val INSTANCE = VideoAudio()

        @JvmStatic
        fun instance(): VideoAudio = INSTANCE
    }
}
