/*
 * Pages are RecyclerViews made by the caller, and the adapter only moves them in and out of the
 * ViewPager. Because getItemPosition always returns POSITION_NONE, every page is rebuilt after a
 * data change. setColumns does not notify, so the caller must call notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The area picker's columns, one list a page.
 */
public class CityPagerAdapter extends PagerAdapter {
    public List<RecyclerView> columns;

    public CityPagerAdapter(List<RecyclerView> columns) {
        this.columns = columns;
    }

    public void setColumns(List<RecyclerView> columns) {
        this.columns = columns;
    }

    @Override
    public int getCount() {
        return columns.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView column = columns.get(position);
        // A column kept from an earlier page set may still have a parent, and addView would fail
        // on a view that already has one.
        if (column.getParent() != null) {
            ((ViewGroup) column.getParent()).removeView(column);
        }
        container.addView(column);
        // The page object is the column view itself, which is what isViewFromObject compares.
        return column;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Columns after a new choice are replaced, so every page is looked up again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
