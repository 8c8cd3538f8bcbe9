/*
 * Draws, over the list, the header row of the section that holds the topmost visible item. From
 * that item's adapter position it walks back to the nearest item whose view type has a registered
 * creator returning true. It binds that item into a private holder, measures it to the list's
 * width and draws it at the top. It then shifts it up while the next visible header row is within
 * its height. The bound position is cached, and an adapter observer clears it on every data change
 * so the header is rebound.
 */
package com.ixneFen.im.widget.waveSide;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the header row of the section at the top of the list drawn over the list, pushed up by
 * the next section's header. Header rows are the items of a registered view type that their
 * creator accepts.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface PinnedHeaderCreator {
        /**
         * Return true if the item at adapterPosition is a header. This is called several times per
         * draw, for each row checked.
         */
        boolean create(RecyclerView parent, int adapterPosition);
    }

    private final Map<Integer, PinnedHeaderCreator> creators = new HashMap<>();
    private RecyclerView.ViewHolder headerHolder;
    /**
     * The adapter position currently bound into headerHolder. NO_POSITION forces a bind on the
     * next draw.
     */
    private int headerPosition = RecyclerView.NO_POSITION;
    private RecyclerView.Adapter<?> observedAdapter;
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // After any change the same position may hold different content, so the cached binding
            // is dropped, here and in each callback below.
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            headerPosition = RecyclerView.NO_POSITION;
        }
    };

    public void registerTypePinnedHeader(int viewType, PinnedHeaderCreator creator) {
        // There is one creator per view type, so registering a type again replaces its creator.
        creators.put(viewType, creator);
    }

    private boolean isHeader(RecyclerView parent, RecyclerView.Adapter<?> adapter, int position) {
        // An item whose view type has no creator is never a header.
        PinnedHeaderCreator creator = creators.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // When the list has a new adapter, the observer moves to it and the old holder is dropped,
        // because that holder was made by the previous adapter.
        if (adapter != observedAdapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            adapter.registerAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
            headerHolder = null;
            headerPosition = RecyclerView.NO_POSITION;
        }
        // If the first child has no adapter position, this is -1, the loop is skipped and nothing
        // is drawn.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        // If rows 0 and 5 are headers and row 7 is first on screen, rows 7, 6 and 5 are checked
        // and row 5 is pinned. When no row at or above the first is a header, nothing is drawn.
        while (position >= 0 && !isHeader(parent, adapter, position)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        int viewType = adapter.getItemViewType(position);
        // A holder is created only when the pinned header's view type differs from the held one,
        // so headers of one type reuse it.
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            headerHolder = adapter.createViewHolder(parent, viewType);
            headerPosition = RecyclerView.NO_POSITION;
        }
        View header = headerHolder.itemView;
        if (headerPosition != position) {
            // Uses the adapter's normal binding, which is convert for a BaseTurboAdapter.
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
        }
        // The header is re-measured only when the list width changed or the view requested layout.
        // The width is exactly the list's, and the height is unspecified so the header takes its
        // natural height.
        if (header.getWidth() != parent.getWidth() || header.isLayoutRequested()) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        int offset = 0;
        // Starts at child 1, since child 0 is the row under the pinned header. Only the first
        // header found below is considered.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && isHeader(parent, adapter, childPosition)) {
                // Example: with a 100 px header and the next header's top at 40 px, offset is -60,
                // so the pinned header's bottom meets that row's top.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        // Saving and restoring keeps the translation from affecting anything drawn after the
        // header.
        int save = canvas.save();
        canvas.translate(0, offset);
        header.draw(canvas);
        canvas.restoreToCount(save);
    }
}
