package unnamed;

import android.util.SparseArray;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

public class InfinitePagerAdapter extends PagerAdapter {
    public PagerAdapter adapter;
    public SparseArray<Object> itemCache;

    public PagerAdapter getRealAdapter() {
        return adapter;
    }

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        this.itemCache = new SparseArray();
    }

    /**
     * 返回真正的个数
     */
    public int getRealCount() {
        return adapter.getCount();
    }

    /**
     * 返回真实的位置
     */
    public int toRealPosition(int position) {
        int realCount = getRealCount();
        if (realCount == getCount()) {
            return position;
        }
        if (realCount == 0) {
            return 0;
        }
        // Shifts down by one and wraps. With 3 pages (count 5): 0 → 2, 1 → 0, 3 → 2, 4 → 0.
        int realPosition = (position - 1) % realCount;
        if (realPosition < 0) {
            realPosition += realCount;
        }
        return realPosition;
    }

    public int toInternalPosition(int position) {
        int realCount = getRealCount();
        if (realCount == getCount()) {
            return position;
        }
        return position + 1;
    }

    public boolean isEdgePosition(int position) {
        return position == 0 || position == this.getCount() - 1;
    }

    public final boolean isBoundaryPosition(int position) {
        // The first two and last two positions, which alias in pairs (0 with count-2, 1 with
        // count-1). At a count of 2 or less, every position qualifies.
        return position <= 1 || position >= this.getCount() - 2;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // Three or more real pages get one extra position at each end, so 3 pages give 5. One or
        // two pages get none.
        int count = getRealCount();
        if (count > 2) {
            return count + 2;
        } else {
            // 1,2个
            return count;
        }
    }

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 1. 先获取到真实的位置
        position = toRealPosition(position);
        // 2. 从缓存中获取

        Object object = itemCache.get(position);
        // One object is kept per real position, so building an alias destroys the earlier page
        // first.
        if (object != null) {
            adapter.destroyItem(container, position, object);
            itemCache.remove(position);
        }
        object = adapter.instantiateItem(container, position);
        itemCache.put(position, object);
        return object;
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @return Return true if the View is associated with the key object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 1. 如果是边界的,则直接返回,不用管
        if (isBoundaryPosition(position)) {
            // Such pages are destroyed later by instantiateItem when their real position is built
            // again.
            return;
        }
        position = toRealPosition(position);
        adapter.destroyItem(container, position, object);
    }
}
