/*
 * Reserves height pixels below each item except the last and fills that gap with the paint's
 * colour. The line is inset by the same amount from both edges of the list, and the list's padding
 * is ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour and height under every item but the last, inset on both sides.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    public final int height;
    public final int inset;
    public final Paint paint = new Paint();

    public LineItemDecoration(int color, int height, int inset) {
        this.height = height;
        this.inset = inset;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With five items, only positions 0 to 3 get the gap. Views without an adapter position
        // get none, matching the skip in onDraw.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Computed once for all children. For example, a width of 1080 with an inset of 16 draws
        // each line from x 16 to x 1064.
        int right = parent.getWidth() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom();
            c.drawRect(inset, top, right, top + height, paint);
        }
    }
}
