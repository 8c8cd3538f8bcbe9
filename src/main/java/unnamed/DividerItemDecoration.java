/*
 * getItemOffsets reserves a gap under each row, and onDraw paints that gap with the constructor's
 * paint and height. Both passes use the adapter position to leave the final row without a divider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * A coloured line of the given height below every row of a vertical list but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels, used both as the reserved gap and as the drawn rectangle's height.
     */
    private final int height;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int height, int colorRes) {
        this.height = height;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    /** A one pixel line in the divider colour. */
    public DividerItemDecoration(Context context) {
        this(context, 1, R.color.divider);
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Compared by adapter position, not child index, so the row stays undecorated only when it
        // really is the adapter's final item; with no adapter no row counts as last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Starts below the child's bottom margin, where the decoration gap begins; a bottom of
            // 200, margin 8 and height 1 paints y 208 to 209.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
