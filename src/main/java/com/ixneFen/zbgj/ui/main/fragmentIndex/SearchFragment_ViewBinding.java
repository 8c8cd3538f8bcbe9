/*
 * Binds SearchFragment's content, suggestion, history, empty-state and clear-button views by id.
 * It also wires the picture-purchase and expose-demand views to SearchFragment.onViewClick. It
 * keeps references to those two clickable views so that unbind can detach their listeners and
 * clear every bound field.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  public View viewPurchaseByPic;

  public View viewExposeDemand;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", LinearLayout.class);
    target.mSuggestGroupLayout = Utils.findRequiredViewAsType(source, R.id.layout_suggest_groups, "field 'mSuggestGroupLayout'", LinearLayout.class);
    target.mSearchHistoryFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_search_history, "field 'mSearchHistoryFlowLayout'", FlowLayout.class);
    target.mSearchHistoryEmptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'mSearchHistoryEmptyView'");
    target.mSearchHistoryClearBtn = Utils.findRequiredView(source, R.id.btn_clear_history, "field 'mSearchHistoryClearBtn'");
    view = Utils.findRequiredView(source, R.id.btn_purchase_by_pic, "method 'onViewClick'");
    viewPurchaseByPic = view;
    // DebouncingOnClickListener ignores rapid repeat taps before calling onViewClick, so a double
    // tap does not launch the camera or order flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expose_demand, "method 'onViewClick'");
    viewExposeDemand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mSuggestGroupLayout = null;
    target.mSearchHistoryFlowLayout = null;
    target.mSearchHistoryEmptyView = null;
    target.mSearchHistoryClearBtn = null;

    // Listeners are removed so that the views no longer hold the fragment through these anonymous
    // listeners.
    viewPurchaseByPic.setOnClickListener(null);
    viewPurchaseByPic = null;
    viewExposeDemand.setOnClickListener(null);
    viewExposeDemand = null;
  }
}
