/*
 * Sizes a FrameLayout so that its height is its width times a ratio looked up by key in a cache
 * that all instances share. updateRatio and updateRatioCapped compute height divided by width,
 * store the result under the key and then bind this view to that key. onMeasure reads the ratio
 * back on each measure pass.
 */
package com.raltenia.trading.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout

class AspectRatioViewGroup : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var ratioKey:String? = null

    companion object{
        /**
         * Because the cache is static, a ratio stored from one view applies to any view later
         * given the same key. At most 200 keys are kept, and a key that has been evicted measures
         * as 1.0.
         */
        private val ratioCache = android.util.LruCache<String, Double>(200)

        fun putRatio(key: String, ratio: Double) {
            ratioCache.put(key, ratio)
        }

        fun getRatio(ratioKey: String?): Double {
            return if (ratioKey.isNullOrEmpty()) {
                1.0
            } else {
                ratioCache[ratioKey] ?: 1.0
            }
        }
    }

    /**
     * The ratio is clamped to 0.75..1.4. For example, 1080x1920 gives 1.78, which is stored as
     * 1.4, and 1000x500 gives 0.5, which is stored as 0.75. A width of 0 with a positive height
     * gives infinity, which is stored as 1.4.
     */
    fun updateRatio(key:String,width:Int,height:Int){
        var newRatio = height.toDouble() / width
        if (newRatio > 1.4) {
            newRatio = 1.4
        }
        if (newRatio < 0.75) {
            newRatio = 0.75
        }
        putRatio(key, newRatio)
        setRatioKey(key)
    }

    /**
     * 仅当比例大于 1.4 时才收窄到 1.4，不强制最小 0.75。
     * requestLayout 会在 setRatioKey 内触发重新测量。
     */
    fun updateRatioCapped(key: String, width: Int, height: Int) {
        var newRatio = height.toDouble() / width
        if (newRatio > 1.4) newRatio = 1.4
        putRatio(key, newRatio)
        setRatioKey(key)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        Log.d("AspectRatioViewGroup", "onMeasure: $width,$height")
        val ratio = getRatio(ratioKey)
        // The parent's height spec is replaced rather than respected. For example, a width of 1080
        // at ratio 1.4 forces a height of exactly 1512 px, whatever height the parent offered.
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
            (width * ratio).toInt(),
            MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setRatioKey(ratioKey: String){
        this.ratioKey = ratioKey
        requestLayout()
    }


}
