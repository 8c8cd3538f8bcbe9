/*
 * Reserves height pixels below each row except the last and paints a filled rectangle in that gap.
 * It runs from the list's left padding plus inset to its right padding.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider line of the given colour and height below every row but the last, indented from the
 * left by inset pixels.
 */
class LineDecoration(color: Int, private val height: Int, private val inset: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With five items, positions 0 to 3 get the gap and position 4 gets none. A view with no
        // adapter position, such as one being removed, gets none either.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = height
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            // The line starts at the child's bottom edge and fills exactly the gap reserved in
            // getItemOffsets.
            canvas.drawRect(
                (parent.paddingLeft + inset).toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + height, paint
            )
        }
    }
}
