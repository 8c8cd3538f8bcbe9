package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list or grid cells.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean horizontal;
    private final int spanCount;
    private final int spacing;
    private final Rect offsets;

    /** The same offsets on every cell. */
    public SpacingItemDecoration(int left, int top, int right, int bottom) {
        this.horizontal = false;
        this.spanCount = 0;
        this.spacing = 0;
        this.offsets = new Rect(left, top, right, bottom);
    }

    /** A grid of spanCount columns with spacing between the cells and along the edges. */
    public SpacingItemDecoration(int spanCount, int spacing) {
        this.horizontal = false;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.offsets = null;
    }

    /** A horizontal list: the first cell gets space on both sides, the others on the right. */
    public SpacingItemDecoration(int space) {
        this.horizontal = true;
        this.spanCount = 1;
        this.spacing = space;
        this.offsets = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (offsets != null) {
            outRect.set(offsets);
        } else if (horizontal) {
            outRect.set(position == 0 ? spacing : 0, 0, spacing, 0);
        } else {
            int column = position % spanCount;
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            outRect.top = position < spanCount ? spacing : 0;
            outRect.bottom = spacing;
        }
    }
}
