/*
 * Binds MainFragmentV3800's scroll view, two LinearLayout groups, refresh view and a search
 * TextView. It also attaches debouncing click listeners to three views, and the `view*` fields
 * keep those three views so `unbind` can reach them later. `unbind` nulls `target` first so a
 * repeat call throws, then nulls the five fragment fields, then removes the three listeners.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

/**
 * Binds MainFragmentV3800's views. search_input, home_scroll_top and one_by_one_enter all call
 * onViewClick, which must tell them apart by the clicked view.
 */
public class MainFragmentV3800_ViewBinding implements Unbinder {
  public MainFragmentV3800 target;

  public View viewSearch;

  public View viewTitleSearchIv;

  public View viewCategoryShow;

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field or method, if the
   * id is absent under `source` or a typed lookup finds a different class.
   */
  public MainFragmentV3800_ViewBinding(final MainFragmentV3800 target, View source) {
    this.target = target;

    View view;
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.content_scroll, "field 'contentScroll'", NestedScrollView.class);
    target.localGroup = Utils.findRequiredViewAsType(source, R.id.local_group, "field 'localGroup'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_fake_view, "field 'refreshHeader'", RefreshFakeView.class);
    target.dynamicGroup = Utils.findRequiredViewAsType(source, R.id.dynamic_group, "field 'dynamicGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_input, "field 'search' and method 'onViewClick'");
    // One lookup serves both the TextView field and the click listener. castView throws if
    // search_input is not a TextView.
    target.search = Utils.castView(view, R.id.search_input, "field 'search'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // `home_scroll_top` and `one_by_one_enter` are bound for clicks only and have no fragment
    // field, so the holders `viewTitleSearchIv` and `viewCategoryShow` are the only references
    // `unbind` can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.home_scroll_top, "method 'onViewClick'");
    viewTitleSearchIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_by_one_enter, "method 'onViewClick'");
    viewCategoryShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragmentV3800 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `this.target` before any clearing makes a second `unbind` throw instead of running
    // the clearing twice.
    this.target = null;

    target.contentScroll = null;
    target.localGroup = null;
    target.refreshHeader = null;
    target.dynamicGroup = null;
    target.search = null;

    // `search` and `viewSearch` refer to the same view, so its listener is removed through the
    // holder after the fragment field has been nulled.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewTitleSearchIv.setOnClickListener(null);
    viewTitleSearchIv = null;
    viewCategoryShow.setOnClickListener(null);
    viewCategoryShow = null;
  }
}
