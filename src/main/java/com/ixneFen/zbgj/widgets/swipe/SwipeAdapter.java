/*
 * Wraps a BaseAdapter and attaches per-row listeners to each row's SwipeLayout, then keeps them in
 * step as row views are reused. setupSwipeItem finds the layout by the id for the position, adds
 * an open listener and a layout listener, saves both in an ItemTag on the layout and adds the
 * layout to shownLayouts. updatePosition reads that tag back and moves its three position values
 * to the new row, so the view must have gone through setupSwipeItem first.
 */
package com.ixneFen.zbgj.widgets.swipe;

import android.view.View;
import android.widget.BaseAdapter;

public class SwipeAdapter extends SwipeBaseAdapter {
    public BaseAdapter adapter;

    public SwipeAdapter(BaseAdapter baseadapter) {
        super(baseadapter);
        adapter = baseadapter;
    }

    public void setupSwipeItem(View view, int position) {
        int swipelayoutId = getSwipeLayoutResourceId(position);
        PositionSwipeListener positionswipelistener = new PositionSwipeListener(position);
        SwipeLayout swipelayout = view.findViewById(swipelayoutId);
        if (swipelayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        } else {
            SwipeOpenListener swipelistener = new SwipeOpenListener(position);
            swipelayout.addSwipeListener(swipelistener);
            swipelayout.addOnLayoutListener(positionswipelistener);
            // The tag key is the same resource id used for the lookup, as View.setTag(int, Object)
            // needs an application resource id, and updatePosition must use that identical key to
            // get the ItemTag back.
            swipelayout.setTag(swipelayoutId, new ItemTag(position, swipelistener, positionswipelistener));
            shownLayouts.add(swipelayout);
            return;
        }
    }

    public void updatePosition(View view, int position) {
        int rsId = getSwipeLayoutResourceId(position);
        View swipelayout = view.findViewById(rsId);
        if (swipelayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        } else {
            ItemTag itemtag = (ItemTag) ((SwipeLayout) swipelayout).getTag(rsId);
            itemtag.openListener.setPosition(position);
            itemtag.positionListener.setPosition(position);
            itemtag.position = position;
            return;
        }
    }
}
