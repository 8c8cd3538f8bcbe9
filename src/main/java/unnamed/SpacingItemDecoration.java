/*
 * Gives every list or grid cell the same four offsets, fixed when the decoration is built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same offsets on every list or grid cell.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final Rect offsets;

    public SpacingItemDecoration(int left, int top, int right, int bottom) {
        this.offsets = new Rect(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Copies the stored values into the Rect that RecyclerView passes in, so the offsets field
        // itself is never handed out.
        outRect.set(offsets);
    }
}
