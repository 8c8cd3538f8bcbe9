/*
 * A heart icon with a count beside it, driven by a Lottie animation whose frames 0–90 and 91–181
 * are the liked and unliked segments. Each constructor inflates getLayoutId() into this frame,
 * then looks up the animation and number views. Subclasses change the layout by overriding that
 * method, and the layout must contain both ids.
 */
package com.belnezo.basedependencies.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import unnamed.LayoutIds
import unnamed.ViewIds

open class LikeHeartView : FrameLayout {
    open fun getLayoutId(): Int {
        return LayoutIds.view_like_heart
    }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        heartAnimation = findViewById<LottieAnimationView>(ViewIds.icAnimation)
        numberText = findViewById<TextView>(ViewIds.tvNumber)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        heartAnimation = findViewById<LottieAnimationView>(ViewIds.icAnimation)
        numberText = findViewById<TextView>(ViewIds.tvNumber)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        heartAnimation = findViewById<LottieAnimationView>(ViewIds.icAnimation)
        numberText = findViewById<TextView>(ViewIds.tvNumber)
    }

    lateinit var heartAnimation: LottieAnimationView
    lateinit var numberText: TextView
    /**
     * Read-only view of the state last passed to animateLike; false until then.
     */
    val likeStatus: Boolean
        get() = liked
    private var liked = false

    fun animateLike(liked: Boolean, animate: Boolean) {
        this.liked = liked
        // Without animation only the last two frames of a segment play, so the view settles on the
        // segment's end almost at once; liked=true, animate=false plays 89–90.
        if (liked && animate) {
            heartAnimation.setMinAndMaxFrame(0, 90)
        } else if (liked) {
            heartAnimation.setMinAndMaxFrame(89, 90)
        } else if (!liked && animate) {
            heartAnimation.setMinAndMaxFrame(91, 181)
        } else if (!liked) {
            heartAnimation.setMinAndMaxFrame(180, 181)
        }
        // 1.6× speed and no repeat make each call play its range once.
        heartAnimation.speed = 1.6f
        heartAnimation.repeatCount = 0
        heartAnimation.playAnimation()
    }

    fun setNumberText(number: Int) {
        numberText.text = number.toString()
    }

}
