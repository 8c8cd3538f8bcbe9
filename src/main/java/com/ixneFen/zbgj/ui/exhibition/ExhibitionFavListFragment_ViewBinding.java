/*
 * Links the refresh layout, list view and empty view of ExhibitionFavListFragment to the views
 * with matching ids, and makes taps on the empty view call emptyClick through a debouncing
 * listener. unbind clears those fields and detaches the listener. It may run only once, and a
 * second call throws.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class ExhibitionFavListFragment_ViewBinding implements Unbinder {
  public ExhibitionFavListFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's empty field has been
   * set to null.
   */
  public View viewEmpty;

  public ExhibitionFavListFragment_ViewBinding(final ExhibitionFavListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRefresh =
        Utils.findRequiredViewAsType(source, R.id.j_refresh, "field 'mRefresh'", JSwipeLayout.class);
    target.mListView =
        Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.empty, "field 'empty' and method 'emptyClick'");
    target.empty = view;
    viewEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.emptyClick();
      }
    });
  }

  @Override public void unbind() {
    ExhibitionFavListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mListView = null;
    target.empty = null;

    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
  }
}
