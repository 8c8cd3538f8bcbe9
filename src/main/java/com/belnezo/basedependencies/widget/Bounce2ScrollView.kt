/*
 * Lets the container's single child be pulled past either end and then springs it back. Scroll
 * distance the container cannot use moves the child at 40% strength and is hidden from parents.
 * When a nested scroll stops, a spring returns the child to zero, and a new gesture cancels that
 * spring first.
 */
package com.belnezo.basedependencies.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

/**
 * 支持 touch / fling 结束后的回弹
 */
class Bounce2ScrollView : NestedScrollView {
    constructor(context: Context) : super(context) {
        // Edge glow is turned off, so the child's offset is what shows the edge.
        overScrollMode = OVER_SCROLL_NEVER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        overScrollMode = OVER_SCROLL_NEVER
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        overScrollMode = OVER_SCROLL_NEVER
    }

    private val target: View
        get() = getChildAt(0)

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        // Cancelling first lets a new drag start from wherever the spring left the child.
        bounceAnimation?.cancel()
        return super.startNestedScroll(axes, type)
    }

    override fun stopNestedScroll(type: Int) {
        startBounce()
        super.stopNestedScroll(type)
    }

    fun translateTarget(dy: Int) {
        val origin = target.translationY
        val coe = 0.4f
        // Subtracting means pulling down at the top (negative dy) moves the child down: dy = -50
        // adds 20 px.
        val result = origin - dy * coe
        target.translationY = result
    }

    fun startBounce() {
        bounceAnimation?.cancel()
        // A damping ratio of 1 returns the child to zero without overshoot.
        bounceAnimation = SpringAnimation(target, DynamicAnimation.TRANSLATION_Y)
            .setSpring(
                SpringForce().setFinalPosition(0f).setDampingRatio(1f).setStiffness(200f)
            )
        bounceAnimation?.start()
    }

    var bounceAnimation: SpringAnimation? = null

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        // Unconsumed distance is claimed here and passed up as 0, so parents do not scroll with
        // it.
        if (dyUnconsumed != 0) {
            translateTarget(dyUnconsumed)
            consumed[1] = dyUnconsumed
        }
        super.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            0,
            offsetInWindow,
            type,
            consumed
        )
    }

    companion object

}
