/*
 * Pools views for a WheelView in two lazily created lists: scrap views for items inside the
 * adapter range, or any item when cyclic, and invalid views otherwise. removeInvisibleViews strips
 * rejected children into the pools; getScrapView and getInvalidView pop from the front, and
 * clearAll empties both.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

public class ViewRecycler {
    public List<View> invalidViews;
    public List<View> scrapViews;
    public WheelView wheelView;

    public ViewRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * Creates the list on first use, so callers must store the returned list back.
     */
    public final List<View> addToList(View view, List<View> list) {
        if (list == null) {
            list = new LinkedList<>();
        }
        list.add(view);
        return list;
    }

    public void clearAll() {
        List<View> list = this.scrapViews;
        if (list != null) {
            list.clear();
        }
        List<View> list2 = this.invalidViews;
        if (list2 != null) {
            list2.clear();
        }
    }

    public final View takeFirst(List<View> list) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        View view = list.get(0);
        list.remove(0);
        return view;
    }

    public View getInvalidView() {
        return takeFirst(this.invalidViews);
    }

    public View getScrapView() {
        return takeFirst(this.scrapViews);
    }

    /**
     * Children map to consecutive items starting at i, and the returned first index grows only
     * when the front child is removed: i=5 with a filter holding only 6 and 7 removes item 5 and
     * returns 6, while a filter holding 5 and 7 removes item 6 and returns 5.
     */
    public int removeInvisibleViews(LinearLayout linearLayout, int i, ItemFilter itemFilter) {
        int itemIndex = i;
        int childIndex = 0;
        while (childIndex < linearLayout.getChildCount()) {
            if (!itemFilter.contains(itemIndex)) {
                recycleItem(linearLayout.getChildAt(childIndex), itemIndex);
                linearLayout.removeViewAt(childIndex);
                if (childIndex == 0) {
                    i++;
                }
            } else {
                childIndex++;
            }
            itemIndex++;
        }
        return i;
    }

    // Views of existing items (any item when cyclic) are kept as scrap, the rest as invalid views
    public final void recycleItem(View view, int i) {
        int itemsCount = this.wheelView.getViewAdapter().getItemsCount();
        if ((i >= 0 && i < itemsCount) || this.wheelView.isCyclic()) {
            while (i < 0) {
                i += itemsCount;
            }
            i %= itemsCount;
            this.scrapViews = addToList(view, this.scrapViews);
        } else {
            this.invalidViews = addToList(view, this.invalidViews);
        }
    }
}
