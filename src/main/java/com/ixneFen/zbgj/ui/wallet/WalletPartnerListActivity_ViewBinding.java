/*
 * Binds WalletPartnerListActivity's refresh layout, list and filter label to their views, and
 * sends debounced clicks on the filter label to onFilterViewClick. The filter label is both a
 * field and a click target, so it is also held in viewFilter for unbind. unbind nulls the three
 * fields, detaches the listener and throws on a second call.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class WalletPartnerListActivity_ViewBinding implements Unbinder {
  public WalletPartnerListActivity target;

  public View viewFilter;

  public WalletPartnerListActivity_ViewBinding(final WalletPartnerListActivity target,
      View source) {
    this.target = target;

    View view;
    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'vRefreshLayout'", JSwipeLayout.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'vRecyclerView'", RecyclerView.class);
    // The lookup fails if the id is missing, and castView then fails if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'vFilterTextView' and method 'onFilterViewClick'");
    target.vFilterTextView = Utils.castView(view, R.id.tv_filter, "field 'vFilterTextView'", TextView.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletPartnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshLayout = null;
    target.vRecyclerView = null;
    target.vFilterTextView = null;

    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
