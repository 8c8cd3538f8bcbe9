package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a downward scroll reaches the end of the list.
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public abstract void onScrolledToBottom();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onScrolledToBottom();
        }
    }
}
