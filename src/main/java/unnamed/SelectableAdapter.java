package unnamed;

import android.view.View;

import java.util.List;

/**
 * A list with one selected item. A click selects the clicked item and tells the listener.
 */
public abstract class SelectableAdapter<T> extends LoadMoreAdapter<T> {

    public int selectedPosition;
    public OnItemSelectListener<T> onItemSelectListener;

    public interface OnItemSelectListener<T> {
        void onItemSelected(SelectableAdapter<T> adapter, int position, T item);
    }

    public SelectableAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public SelectableAdapter(List<T> data, int selectedPosition) {
        super(data);
        this.selectedPosition = selectedPosition;
    }

    public abstract void onBindItem(ItemViewHolder holder, int position, T item, boolean selected);

    @Override
    public void renderItemView(ItemViewHolder holder, int position, T item) {
        onBindItem(holder, position, item, position == selectedPosition);
    }

    @Override
    public void onItemClick(View itemView, ItemViewHolder holder, int realPosition, T itemModel) {
        super.onItemClick(itemView, holder, realPosition, itemModel);
        setSelectedPosition(realPosition);
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelected(this, realPosition, itemModel);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener<T> listener) {
        this.onItemSelectListener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /** Selects position as a click on it would, and tells the listener. */
    public void select(int position) {
        setSelectedPosition(position);
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelected(this, position, getItemModel(position));
        }
    }

    public T getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= getAdapterItemCount()) {
            return null;
        }
        return getItemModel(selectedPosition);
    }
}
