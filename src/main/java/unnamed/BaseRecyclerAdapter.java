package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, with footer views after the items. Subclasses make
 * and fill the item holders; a tap on an item's row goes to the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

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

    public final Context context;
    public final List<T> data = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnLoadListener<T> onLoadListener;
    private RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        data.addAll(items);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item);

    public int getAdapterItemViewType(int position, T item) {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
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
        notifyItemRangeInserted(start, items.size());
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyItemInserted(data.size() + footerViews.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= data.size()) {
            return FOOTER_TYPE - (position - data.size());
        }
        return getAdapterItemViewType(position, data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= FOOTER_TYPE) {
            return new RecyclerView.ViewHolder(footerViews.get(FOOTER_TYPE - viewType)) {
            };
        }
        RecyclerView.ViewHolder holder = onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < data.size()) {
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
        if (onItemClickListener == null || recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(view);
        if (holder == null || holder.itemView != view) {
            return;
        }
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < data.size()) {
            onItemClickListener.onItemClick(view, position, data.get(position));
        }
    }
}
