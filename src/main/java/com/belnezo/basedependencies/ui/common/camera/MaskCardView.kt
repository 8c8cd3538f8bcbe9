/*
 * Covers the whole view with a translucent dark overlay, except for a card-shaped window, and
 * draws bracket marks around the window's corners. onMeasure computes the window, the bracket
 * rectangle and the overlay path from the measured size. onDraw only paints them, so the geometry
 * changes only when the view is measured again.
 */
package com.belnezo.basedependencies.ui.common.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class MaskCardView : View {

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val viewBounds = RectF()

    private val frameRect = RectF()

    private val borderRect = RectF()

    private val maskPath = Path()

    private val outerPath = Path()

    private val innerPath = Path()

    /**
     * Gap between the window edge and the corner brackets.
     */
    private val inset = 20f

    init {
        overlayPaint.color = Color.argb(0x44, 0x00, 0x00, 0x00)
        borderPaint.color = Color.argb(0xFF, 0xCF, 0xA9, 0x72)
        borderPaint.strokeWidth = 3f
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // left and top stay 0, so the bounds cover the whole view.
        viewBounds.right = measuredWidth.toFloat()
        viewBounds.bottom = measuredHeight.toFloat()
        // The window starts at the top padding and sits 80 px in from each side, with a height of
        // 0.632 times its width. For a view 1080 px wide: left 80, right 1000, width 920, height
        // about 581.4. left and right are assigned before bottom, so width() already uses the new
        // values.
        frameRect.apply {
            top = paddingTop.toFloat()
            left = 80f
            right = viewBounds.width() - 80
            bottom = (top + frameRect.width() * 0.632).toFloat()
        }
        borderRect.set(frameRect)
        // A negative inset grows the rectangle, placing the brackets 20 px outside the window on
        // every side.
        borderRect.inset(-inset, -inset)

        outerPath.reset()
        outerPath.addRect(viewBounds, Path.Direction.CCW)
        innerPath.reset()
        innerPath.addRect(frameRect, Path.Direction.CCW)
        maskPath.reset()
        // Subtracting the inner rectangle from the outer one leaves a ring-shaped path, so the
        // window itself stays uncovered.
        maskPath.op(outerPath, innerPath, Path.Op.DIFFERENCE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(maskPath, overlayPaint)


        // Each corner gets two 100 px strokes along its edges, forming an L bracket. The brackets
        // sit on borderRect, not on frameRect.
        val lineWidth = 100f
        with(borderRect) {
            canvas.drawLine(left, top, left + lineWidth, top, borderPaint)
            canvas.drawLine(left, top + lineWidth, left, top, borderPaint)

            canvas.drawLine(right, top, right - lineWidth, top, borderPaint)
            canvas.drawLine(right, top, right, top + lineWidth, borderPaint)

            canvas.drawLine(left, bottom, left + lineWidth, bottom, borderPaint)
            canvas.drawLine(left, bottom, left, bottom - lineWidth, borderPaint)

            canvas.drawLine(right, bottom, right - lineWidth, bottom, borderPaint)
            canvas.drawLine(right, bottom, right, bottom - lineWidth, borderPaint)
        }

    }

}
