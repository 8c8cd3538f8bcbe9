/*
 * Feeds a RecyclerView one run of positions: header views first, then the items in data, then
 * footer views. getItemViewType gives each header and footer its own negative type, and
 * onCreateViewHolder turns that type back into a list index and wraps the stored view. Every other
 * type goes to the subclass, whose holders get this adapter as click and long-click listener. Taps
 * map back to item indices through the RecyclerView captured on attach, and the change methods
 * shift item indices past the headers before notifying.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, with header views before them and footer views
 * after. Subclasses make and fill the item holders; a tap or long press on an item's row goes to
 * the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);

        default boolean onItemLongClick(View view, int position, T item) {
            return false;
        }
    }

    /** Marks the listener of a list that loads more items as it is scrolled. */
    public interface OnLoadListener<T> {
    }

    /** View types below this one are the footers, counted down from it. */
    private static final int FOOTER_TYPE = -1000;
    /** View types below this one are the headers, counted down from it. */
    private static final int HEADER_TYPE = -2000;

    public final Context context;
    /**
     * Changing this list directly sends no change notification; the methods below do.
     */
    public final List<T> data = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();
    protected final List<View> footerViews = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnLoadListener<T> onLoadListener;
    private RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        // items must not be null, since ArrayList.addAll throws on null.
        data.addAll(items);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item);

    /**
     * Item types must stay above -1000, because onCreateViewHolder reads any type at or below it
     * as a footer or header.
     */
    public int getAdapterItemViewType(int position, T item) {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnLoadListener(OnLoadListener<T> listener) {
        this.onLoadListener = listener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getDataCount() {
        return data.size();
    }

    public List<T> getItems() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        // Adapter position of the new last item: with 2 headers and 5 items after adding, 2 + 5 -
        // 1 = 6.
        notifyItemInserted(headerViews.size() + data.size() - 1);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(headerViews.size() + position);
    }

    public void replace(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(items);
        // With 1 header and 3 items, adding 2 inserts at adapter positions 4 and 5.
        notifyItemRangeInserted(headerViews.size() + start, items.size());
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        // A new header goes after the earlier ones, which moves every item and footer down one
        // position.
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyItemInserted(headerViews.size() + data.size() + footerViews.size() - 1);
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + data.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            // The header at position 0 gets -2000, the one at 1 gets -2001.
            return HEADER_TYPE - position;
        }
        position -= headerViews.size();
        if (position >= data.size()) {
            // With 2 headers and 3 items, position 6 becomes 4 past the headers, and 4 - 3 = 1
            // gives -1001, the second footer.
            return FOOTER_TYPE - (position - data.size());
        }
        return getAdapterItemViewType(position, data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are tested first because they are also at or below FOOTER_TYPE; -2001 maps
        // back to header index 1.
        if (viewType <= HEADER_TYPE) {
            return new RecyclerView.ViewHolder(headerViews.get(HEADER_TYPE - viewType)) {
            };
        }
        if (viewType <= FOOTER_TYPE) {
            return new RecyclerView.ViewHolder(footerViews.get(FOOTER_TYPE - viewType)) {
            };
        }
        RecyclerView.ViewHolder holder = onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        // Only item rows get these listeners; header and footer holders are left without them.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers and footers are shown as stored and get no binding.
        position -= headerViews.size();
        if (position >= 0 && position < data.size()) {
            onBindViewHolder(holder, position, data.get(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** A tap on an item's row itself goes to the item click listener. */
    @Override
    public void onClick(View view) {
        int position = itemPosition(view);
        if (position >= 0) {
            onItemClickListener.onItemClick(view, position, data.get(position));
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = itemPosition(view);
        // Rows that are not items, or taps while no listener is set, are not consumed; the default
        // onItemLongClick also returns false.
        return position >= 0 && onItemClickListener.onItemLongClick(view, position, data.get(position));
    }

    /** The item index of an item row, or -1 for other views or while no listener is set. */
    private int itemPosition(View view) {
        if (onItemClickListener == null || recyclerView == null) {
            return -1;
        }
        RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(view);
        // Only the row's root view counts, not a child inside it, and rows at NO_POSITION, such as
        // ones already removed, are ignored.
        if (holder == null || holder.itemView != view || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return -1;
        }
        // With 2 headers, adapter position 3 gives item 1; footer positions come out at or past
        // data.size() and give -1.
        int position = holder.getAdapterPosition() - headerViews.size();
        return position >= 0 && position < data.size() ? position : -1;
    }
}
