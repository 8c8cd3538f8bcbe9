/*
 * Draws a row of ViewPager page dots and shows at most five of them at a time by shifting the
 * canvas left by viewDx. onPageSelected sends single steps to next/previous, which animate the
 * slide, and sends larger jumps to shiftForward/shiftBack, which move without animation. These
 * methods move currentIndex and slide windowStart by one dot pitch (2*normalRadius+spaceBetween)
 * when the selection reaches an edge of the window. A separate selectedDot grows from radius 0 at
 * the new page's centre and is drawn over the fill dots. attachToViewPager must run first, since
 * it sets pageCount and builds dots.
 */
package com.belnezo.basedependencies.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import unnamed.Dot

class XhsIndicatorView : View, ViewPager.OnPageChangeListener {
    private val smallRadius by lazy { dpToPx(1.4f) }
    private val normalRadius by lazy { dpToPx(2.5f) }
    private val spaceBetween by lazy { dpToPx(4f) }
    /**
     * Default used only until attachToViewPager reads the adapter's count, and in the edit-mode
     * preview.
     */
    private var pageCount = 9
    private val dots = ArrayList<Dot>()
    private val bounds = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Current horizontal scroll of the canvas in pixels; onDraw translates by its negative.
     */
    var viewDx: Float = 0.toFloat()
    /**
     * End value of the latest window slide; each new slide starts from here rather than from a
     * half-animated viewDx.
     */
    var targetDx: Float = 0.toFloat()
    /**
     * Index of the first dot in the five-dot visible window.
     */
    private var windowStart: Int = 0
    private var currentIndex: Int = 0
    /**
     * Overlay dot drawn in selectedPaint; replaced with a fresh instance on each selection.
     */
    private var selectedDot: Dot? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        strokePaint.color = -0x1000000
        strokePaint.style = Paint.Style.STROKE
        fillPaint.color = 0x33151920
        fillPaint.style = Paint.Style.FILL
        selectedPaint.color = -0x30568e
        selectedPaint.style = Paint.Style.FILL

        // In the layout preview no pager is attached, so dots are built from the default count so
        // that something is drawn.
        if (isInEditMode) {
            initDots()
        }
    }

    /**
     * Animates viewDx from its present value to target over 200 ms, redrawing on every frame.
     */
    fun animateTo(target: Float) {

        updateDotRadii()
        val anim = ValueAnimator.ofFloat(viewDx, target)
        anim.addUpdateListener { animation ->
            viewDx = animation.animatedValue as Float
            postInvalidate()
        }
        anim.duration = 200
        anim.start()
    }

    fun previous() {
        if (currentIndex <= 0) {
            return
        }
        currentIndex--
        animateDotSelection(currentIndex)
        // Slides the window back once the selection reaches the first slot, unless the window is
        // already at 0. For example, windowStart 3 and index 4→3 gives offset 0, so windowStart
        // becomes 2 and targetDx drops by one pitch.
        if (currentIndex - windowStart <= 0 && windowStart > 0) {
            windowStart--
            viewDx = targetDx
            targetDx = viewDx - 2 * normalRadius - spaceBetween
            animateTo(targetDx)
        }
    }

    /**
     * Same rule as previous but with no animation, so onPageSelected can call it repeatedly and
     * animate only once at the end.
     */
    fun shiftBack() {
        if (currentIndex <= 0) {
            return
        }
        currentIndex--
        if (currentIndex - windowStart <= 0 && windowStart > 0) {
            windowStart--
            viewDx = viewDx - 2 * normalRadius - spaceBetween
        }
    }

    fun attachToViewPager(viewPager: ViewPager) {
        // Removes every other page-change listener registered on this pager before adding this
        // view.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(this)
        windowStart = 0
        viewDx = 0f
        targetDx = 0f
        val adapter = viewPager.adapter
        // The adapter must be set before attaching, or the !! throws.
        pageCount = adapter!!.count
        currentIndex = 0
        initDots()
    }

    /**
     * index must lie in 0 until pageCount; the PointF is copied so the overlay does not share the
     * base dot's centre.
     */
    fun animateDotSelection(index: Int) {
        val targetDot = dots[index]
        selectedDot = Dot(0f, PointF(targetDot.center.x, targetDot.center.y))
        val anim = ValueAnimator.ofFloat(0f, normalRadius)
        anim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            selectedDot!!.radius = value
            postInvalidate()
        }
        anim.duration = 200
        anim.start()
    }

    /**
     * Uses the system display metrics rather than the view's context.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
        )
    }

    fun initDots() {
        dots.clear()
        for (i in 0 until pageCount) {
            // Centres are one pitch apart. With r=2.5dp and space=4dp, dots 0, 1 and 2 sit at 2.5,
            // 11.5 and 20.5 dp.
            val cx = normalRadius + i * normalRadius * 2 + i * spaceBetween
            val cy = normalRadius
            dots.add(Dot(smallRadius, PointF(cx, cy)))
        }
        // 初始化前4个为大圆
        for (i in 0 until Math.min(pageCount, 4)) {
            dots[i].radius = normalRadius
        }
        // 最后一个也设为大圆
        dots.last().radius = normalRadius
        // 初始化选中圆（第一个）
        val first = dots.first()
        selectedDot = Dot(normalRadius, PointF(first.center.x, first.center.y))
        requestLayout()
    }

    /**
     * Sets only targetRadius. For 9 pages with windowStart 2, dots 3–5 get full size, dot 2 gets
     * small, and dot 6 gets small because 7<9.
     */
    fun updateDotRadii() {
        if (pageCount <= 5) return // 不超过5个不需要动画
        // 根据windowStart调整窗口内圆的半径
        for (i in windowStart + 1..windowStart + 3) {
            dots[i].targetRadius = normalRadius
        }
        if (windowStart > 0) {
            dots[windowStart].targetRadius = smallRadius
        }
        if (windowStart + 5 < pageCount) {
            dots[windowStart + 4].targetRadius = smallRadius
        }
    }

    fun next() {
        if (currentIndex >= pageCount - 1) {
            return
        }
        currentIndex++
        animateDotSelection(currentIndex)
        // Slides forward when the selection passes slot 3 and the window can still move. For 9
        // pages, windowStart can reach at most 4, which shows dots 4–8.
        if (currentIndex - windowStart > 3 && windowStart < pageCount - 5) {
            windowStart++
            // 窗口滑动，dx偏移
            viewDx = targetDx
            targetDx = viewDx + 2 * normalRadius + spaceBetween
            animateTo(targetDx)
        }
        invalidate()
    }

    fun shiftForward() {
        if (currentIndex >= pageCount - 1) {
            return
        }
        currentIndex++
        if (currentIndex - windowStart > 3 &&
                windowStart < pageCount - 5) {
            windowStart++
            // 窗口滑动，dx偏移
            viewDx += 2 * normalRadius + spaceBetween
        }
    }

    /**
     * Dots outside the translated window fall beyond the view's bounds; the selected dot is drawn
     * last so that it covers its base dot.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // 左移dx
        canvas.translate(-viewDx, 0f)
        // 画所有圆
        for (dot in dots) {
            canvas.drawCircle(dot.center.x, dot.center.y, dot.radius, fillPaint)
        }
        // 画选中圆
        selectedDot?.let {
            canvas.drawCircle(it.center.x, it.center.y, it.radius, selectedPaint)
        }
        canvas.restore()
    }

    /**
     * Ignores the incoming specs and sizes the view for at most five dots: five dots give 4*4+5*5
     * = 41 dp wide and one diameter high, truncated to whole pixels.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var count = pageCount
        if (count > 5) {
            count = 5
        }
        val width = (count - 1) * spaceBetween + count * normalRadius * 2
        val height = normalRadius * 2
        bounds.set(0f, 0f, width, height)
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * A diff of ±1 gives an animated slide. Any other diff, including 0, snaps viewDx, shifts step
     * by step, and replays the selection grow. For example, from index 1 with windowStart 0 on 9
     * pages, diff 3 shifts to index 4, where offset 4>3 moves windowStart to 1.
     */
    override fun onPageSelected(position: Int) {
        val diff = position - currentIndex
        when (diff) {
            1 -> {
                this.next()
            }
            -1 -> {
                this.previous()
            }
            else -> {
                viewDx = targetDx
                if (diff > 0) {
                    repeat(abs(diff)) {
                        shiftForward()
                    }
                    animateDotSelection(currentIndex)
                } else {
                    repeat(abs(diff)) {
                        shiftBack()
                    }
                    animateDotSelection(currentIndex)
                }
                // Later single steps start from this new offset.
                targetDx = viewDx
                postInvalidate()
            }
        }
    }

    companion object
}
