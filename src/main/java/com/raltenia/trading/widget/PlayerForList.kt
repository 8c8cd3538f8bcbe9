/*
 * Extends the GSY list video player with a mute toggle and a remaining-time label. The mute choice
 * is kept in the companion audioOn, which every PlayerForList shares. It is pushed into VideoAudio
 * whenever a player finishes preparing, so a new row plays with the last choice made. While
 * progress is posting, a 100 ms runnable refreshes the countdown. The changeUiTo* overrides show
 * the icon and label in the playing state and hide them in the normal and preparing states.
 */
package com.raltenia.trading.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import unnamed.Drawables
import unnamed.Layouts
import unnamed.VideoAudio
import unnamed.ViewIds
import unnamed.hide
import unnamed.show

/**
 * 视频播放器：列表内播放器
 */
class PlayerForList : StandardGSYVideoPlayer {

    lateinit var audioStatusIcon: ImageView
    lateinit var timeTextView: TextView

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        var audioOn = true
    }

    override fun getLayoutId(): Int {
        return Layouts.playerForList
    }

    override fun init(context: Context?) {
        super.init(context)
        audioStatusIcon = findViewById(ViewIds.audioStatusIcon)
        refreshAudioStatus()
        audioStatusIcon.setOnClickListener {
            // The new value is the inverse of VideoAudio's current state rather than of audioOn,
            // so audioOn resyncs even if audio was changed elsewhere.
            audioOn = !VideoAudio.instance().isAudioEnabled()
            VideoAudio.instance().setAudioEnabled(audioOn)
            refreshAudioStatus()
        }
        timeTextView = findViewById(ViewIds.timeText)
    }

    fun refreshAudioStatus() {
        val audioEnabled = VideoAudio.instance().isAudioEnabled()
        Log.d("PlayerForList", "refreshAudioStatus: $audioEnabled")
        if (audioEnabled) {
            audioStatusIcon.setImageResource(Drawables.audioStatusOn)
        } else {
            audioStatusIcon.setImageResource(Drawables.audioStatusOff)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        // Pushes the shared choice into VideoAudio for this playback, then redraws the icon to
        // match.
        VideoAudio.instance().setAudioEnabled(audioOn)
        refreshAudioStatus()
    }

    private var progressRunnable: Runnable? = null

    override fun startProgressTimer() {
        super.startProgressTimer()
        // The runnable reschedules itself before updating the text and stops rescheduling once
        // mPostProgress is false. cancelProgressTimer removes any run that is still pending.
        progressRunnable = Runnable {
            if (mPostProgress) {
                postDelayed(progressRunnable, 100)
            }
            refreshTimeText()

        }
        postDelayed(progressRunnable, 100)
    }

    override fun cancelProgressTimer() {
        super.cancelProgressTimer()
        removeCallbacks(progressRunnable)
    }

    private fun refreshTimeText() {
        val currentPositionWhenPlaying = getCurrentPositionWhenPlaying()
        // The label shows time left, not time elapsed. For example, a duration of 60000 ms at
        // position 15000 passes 45000 ms to stringForTime.
        val playerTime = getDuration() - currentPositionWhenPlaying
        timeTextView.text = CommonUtil.stringForTime(playerTime.toLong())
    }

    var flagTap = true

    /**
     * Before the first play, a tap does nothing. After that, any tap on the player goes to
     * clickStartIcon rather than to the base toggle.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        flagTap = true
        if (!mHadPlay) {
            return
        }
        clickStartIcon()
    }

    /**
     * Left empty so that the base class never swaps the start button image here.
     */
    override fun updateStartImage() {

    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        audioStatusIcon.hide()
        timeTextView.hide()

        refreshAudioStatus()
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()

        refreshAudioStatus()

        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }

        audioStatusIcon.hide()
        timeTextView.hide()
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()

        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }

        audioStatusIcon.show()
        timeTextView.show()
    }

    /**
     * The icon and label are left in whatever state the playing state gave them.
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mStartButton, View.INVISIBLE)
            setViewShowState(mBottomProgressBar, View.VISIBLE)
        }

    }

    /**
     * Returns the URL held in the base field mOriginUrl.
     */
    val playUrl: String
        get() {
            return mOriginUrl
        }
}
