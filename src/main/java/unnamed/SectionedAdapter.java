/*
 * addData appends entities to one flat list and puts a Section row before each entity whose
 * section differs from the one above it. Subclasses decide membership and keys. attach wires a
 * scroll listener that reads the same list. It walks back from the top visible row to its Section
 * to report section changes, and asks for more data when the last row shows while scrolling down.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose items are grouped under section rows (view type 0; items are type 1). A section
 * row goes before each item that does not belong to the section above it. Attached to a list
 * with a pinned header, it reports the section of the top row as the list scrolls, and asks for
 * more when the last row shows.
 */
public abstract class SectionedAdapter<T, K> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class Section<K> extends com.ixneFen.zbgj.ui.mge.sale.SectionItem {
        public final K key;

        public Section(K key) {
            super(key);
            this.key = key;
        }

        public K getKey() {
            return key;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnSectionChangeListener<K> {
        void onSectionChanged(K key);
    }

    /**
     * Holds both Section rows and entities of type T, in display order.
     */
    public final List<Object> items = new ArrayList<>();
    public OnLoadMoreListener onLoadMoreListener;
    public OnSectionChangeListener<K> onMonthChangeListener;
    /**
     * The section last reported to the listener; null means none has been reported yet.
     */
    public K currentKey;

    public abstract boolean isInSection(K sectionKey, T entity);

    public abstract K getSectionKey(T entity);

    public void setData(List<T> data) {
        items.clear();
        // Clearing it makes the next scroll report the top section again, even if its key equals
        // the old one.
        currentKey = null;
        addData(data);
    }

    public void addData(List<T> data) {
        if (data != null) {
            K lastKey = null;
            // Finds the key of the last Section row so that appended data can continue that
            // section instead of opening a duplicate.
            for (int i = items.size() - 1; i >= 0 && lastKey == null; i--) {
                if (items.get(i) instanceof Section) {
                    lastKey = ((Section<K>) items.get(i)).key;
                }
            }
            for (T entity : data) {
                // Example: the list ends in section March, and the data is March, March, April.
                // The two March entries are appended directly, then a Section(April) row and the
                // April entity.
                if (lastKey == null || !isInSection(lastKey, entity)) {
                    lastKey = getSectionKey(entity);
                    items.add(new Section<>(lastKey));
                }
                items.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setOnMonthChangeListener(OnSectionChangeListener<K> listener) {
        this.onMonthChangeListener = listener;
    }

    /**
     * Shows this adapter in recyclerView; pinnedHeader shows the top row's section and is hidden
     * while the list is empty.
     */
    public void attach(RecyclerView recyclerView, View pinnedHeader) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The list must use a LinearLayoutManager; attach sets one only when none is set,
                // so another kind of manager set earlier fails this cast.
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                pinnedHeader.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                // NO_POSITION comes back when no row is visible, for example while the list is
                // empty.
                if (first != RecyclerView.NO_POSITION) {
                    notifySection(sectionKeyAt(first));
                }
                // Fires only on downward scrolls (dy > 0) while the last row is visible; each such
                // scroll event calls the listener again.
                if (dy > 0 && onLoadMoreListener != null
                        && manager.findLastVisibleItemPosition() == getItemCount() - 1) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /**
     * Walks up from position to the nearest Section row; every entity has one above it because
     * addData opens a section for the first entity.
     */
    private K sectionKeyAt(int position) {
        for (int i = position; i >= 0; i--) {
            if (items.get(i) instanceof Section) {
                return ((Section<K>) items.get(i)).key;
            }
        }
        return null;
    }

    private void notifySection(K key) {
        // Reports only a change of key, compared with equals, so scrolling within one section
        // stays quiet.
        if (key != null && !key.equals(currentKey)) {
            currentKey = key;
            if (onMonthChangeListener != null) {
                onMonthChangeListener.onSectionChanged(key);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Subclasses must create holders for both types: 0 for section rows and 1 for entities.
        return items.get(position) instanceof Section ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
