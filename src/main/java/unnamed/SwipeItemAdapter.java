package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixneFen.zbgj.widgets.swipe.SwipeAdapter;
import com.ixneFen.zbgj.widgets.swipe.SwipeBaseAdapter;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

/**
 * A list adapter whose items hold a SwipeLayout. Only one item is open at a time, and a recycled
 * item view shows the open state of its new position.
 */
public abstract class SwipeItemAdapter extends BaseAdapter {

    public final SwipeAdapter swipeAdapter = new SwipeAdapter(this);

    /** The id of the SwipeLayout inside the item view. */
    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = generateView(position, parent);
            swipeAdapter.setupSwipeItem(view, position);
        } else {
            swipeAdapter.updatePosition(view, position);
        }
        fillValues(position, view);
        return view;
    }

    /** Closes every item on screen. */
    public void closeAllItems() {
        for (SwipeLayout layout : swipeAdapter.shownLayouts) {
            layout.close();
        }
    }

    /** Closes the item shown for position, if it is on screen. */
    public void closeItem(int position) {
        for (SwipeLayout layout : swipeAdapter.shownLayouts) {
            SwipeBaseAdapter.ItemTag tag = (SwipeBaseAdapter.ItemTag) layout.getTag(getSwipeLayoutResourceId(position));
            if (tag.position == position) {
                layout.close();
            }
        }
    }
}
