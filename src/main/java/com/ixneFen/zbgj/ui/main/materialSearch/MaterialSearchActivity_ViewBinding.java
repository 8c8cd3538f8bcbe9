/*
 * Binds MaterialSearchActivity to its layout. The search_view view is cast to TextView and stored
 * in the activity's searchView field, and both it and the back view send clicks to
 * onSearchBarClick through debouncing listeners. Each clicked view is also held here so unbind can
 * remove its listener. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MaterialSearchActivity_ViewBinding implements Unbinder {
  public MaterialSearchActivity target;

  public View searchViewClick;

  public View backView;

  public MaterialSearchActivity_ViewBinding(final MaterialSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onSearchBarClick'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", TextView.class);
    searchViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBarClick(v);
      }
    });
    // The back view is held only here; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onSearchBarClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBarClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialSearchActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;

    searchViewClick.setOnClickListener(null);
    searchViewClick = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
