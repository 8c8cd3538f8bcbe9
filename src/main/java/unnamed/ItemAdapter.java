package unnamed;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list-view adapter over a list of items; subclasses build the row views.
 */
public abstract class ItemAdapter<E> extends BaseAdapter {

    private final List<E> items;

    public ItemAdapter(List<E> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
