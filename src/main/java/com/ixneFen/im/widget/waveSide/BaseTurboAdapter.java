/*
 * Adapts a list of T to a RecyclerView. Subclasses create the holder for each view type in
 * onCreateDefViewHolder and fill it for one item in convert, and getDefItemViewType supplies the
 * type, 0 by default. Each holder created here gets click and long-click handlers that pass the
 * holder and its current adapter position to every registered OnItemClickListener in the order
 * they were added.
 */
package com.ixneFen.im.widget.waveSide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T: subclasses make the holder for each view type and fill
 * it for an item. Item taps go to the added OnItemClickListeners.
 */
public abstract class BaseTurboAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    private List<T> mData;
    private final List<OnItemClickListener> itemClickListeners = new ArrayList<>();

    public BaseTurboAdapter(Context context) {
        this(context, null);
    }

    public BaseTurboAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        // A null list becomes an empty one so getItemCount always has a list to size. A non-null
        // list is kept by reference, so later changes to it by the caller show up once the adapter
        // is notified.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public abstract void convert(VH holder, T item);

    public abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    /**
     * Override this to use several view types, since the value returned is the viewType passed to
     * onCreateDefViewHolder.
     */
    public int getDefItemViewType(int position) {
        return 0;
    }

    public View inflateItemView(int layoutId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself, while parent
        // still supplies the layout params.
        return mLayoutInflater.inflate(layoutId, parent, false);
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setNewData(List<T> data) {
        // As in the constructor, null becomes an empty list. Every row is then rebound, with no
        // diffing.
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        itemClickListeners.add(listener);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at creation because the holder is
            // reused for other items. Taps are ignored while the position is NO_POSITION.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                for (OnItemClickListener listener : itemClickListeners) {
                    listener.onItemClick(holder, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                for (OnItemClickListener listener : itemClickListeners) {
                    listener.onItemLongClick(holder, position);
                }
            }
            // The long press is consumed only when at least one listener is registered, so with
            // none it stays unhandled.
            return !itemClickListeners.isEmpty();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }
}
