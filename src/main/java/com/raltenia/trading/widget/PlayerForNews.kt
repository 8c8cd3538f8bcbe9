/*
 * A variant of the GSY player for news items. It inflates a separate layout in fullscreen and
 * keeps the base controls there, while inline it acts as a tap-to-play surface. The mute icon
 * flips VideoAudio directly and is redrawn on init, on prepare and when preparing. No stored
 * choice is re-applied for each playback.
 */
package com.raltenia.trading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import unnamed.Drawables
import unnamed.Layouts
import unnamed.VideoAudio
import unnamed.ViewIds

/**
 * 视频播放器：新闻播放器
 */
class PlayerForNews : StandardGSYVideoPlayer {

    lateinit var audioStatusIcon: ImageView

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        // mIfCurrentIsFullscreen picks between the two layouts, so the same class inflates
        // differently depending on that flag.
        return when {
            this.mIfCurrentIsFullscreen -> Layouts.playerForNewsFullscreen
            else -> Layouts.playerForNews
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        audioStatusIcon = findViewById(ViewIds.audioStatusIcon)
        refreshAudioStatus()
        audioStatusIcon.setOnClickListener {
            // Flips whatever VideoAudio currently holds; nothing in this class remembers the
            // choice for the next video.
            VideoAudio.instance().setAudioEnabled(!VideoAudio.instance().isAudioEnabled())
            refreshAudioStatus()
        }
    }

    fun refreshAudioStatus() {
        val audioEnabled = VideoAudio.instance().isAudioEnabled()
        if (audioEnabled) {
            audioStatusIcon.setImageResource(Drawables.audioStatusOn)
        } else {
            audioStatusIcon.setImageResource(Drawables.audioStatusOff)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        refreshAudioStatus()
    }

    override fun getEnlargeImageRes(): Int {
        return Drawables.enlarge
    }

    var flagTap = true

    /**
     * In fullscreen, taps keep the base behaviour. Inline, taps are ignored until the first play
     * and then go to clickStartIcon.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        flagTap = true
        if (mIfCurrentIsFullscreen) {
            super.onClickUiToggle(e);
        } else {
            if (!mHadPlay) {
                return
            }
            clickStartIcon()
        }
    }

    /**
     * The start image is updated only in fullscreen. Inline, the changeUiTo* overrides keep the
     * start button invisible while preparing, playing and buffering.
     */
    override fun updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            super.updateStartImage()
        }
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        refreshAudioStatus()

        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }

    }
}
