package unnamed;

import android.content.Context;

/**
 * The items of a WheelView, shown as their text.
 */
public class WheelArrayAdapter<T> {

    private T[] items;

    public WheelArrayAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    /** Null for an index outside the items. */
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    public void setItems(T[] items) {
        this.items = items;
    }
}
