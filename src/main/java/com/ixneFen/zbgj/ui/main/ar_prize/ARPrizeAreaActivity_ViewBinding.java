/*
 * Binds the area indicator, list view and close icon of the area picker to their fields, and
 * routes close clicks through a debouncing listener to onCloseClick.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.AreaIndicatorView;

public class ARPrizeAreaActivity_ViewBinding implements Unbinder {
  public ARPrizeAreaActivity target;

  public View closeView;

  public ARPrizeAreaActivity_ViewBinding(final ARPrizeAreaActivity target, View source) {
    this.target = target;

    View view;
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", AreaIndicatorView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ARPrizeAreaActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area = null;
    target.mListView = null;

    // Detaches the click listener so the close view no longer holds a reference back to the
    // activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
