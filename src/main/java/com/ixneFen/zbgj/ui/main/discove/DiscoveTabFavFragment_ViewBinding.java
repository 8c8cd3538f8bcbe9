/*
 * Connects DiscoveTabFavFragment to its layout. The constructor looks up the swipe layout, list
 * and empty view in the given root and stores them on the fragment. Clicks on the empty view go to
 * the fragment's onClick through a debouncing listener. unbind clears those fields and the
 * listener, and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class DiscoveTabFavFragment_ViewBinding implements Unbinder {
  public DiscoveTabFavFragment target;

  /**
   * Keeps its own reference to the empty view so unbind can remove the click listener after the
   * fragment's field is nulled.
   */
  public View emptyClickView;

  public DiscoveTabFavFragment_ViewBinding(DiscoveTabFavFragment target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", DrawableSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description string names both the field and the click method, so a missing view is
    // reported against both bindings.
    View view = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView' and method 'onClick'");
    target.emptyView = view;
    emptyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveTabFavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call fail with IllegalStateException instead of
    // clearing twice.
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;

    emptyClickView.setOnClickListener(null);
    emptyClickView = null;
  }
}
