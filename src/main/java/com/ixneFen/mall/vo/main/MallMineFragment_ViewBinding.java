/*
 * Attaches the "mine" fragment to its layout. Three marker views go into fragment fields. Three
 * entry views get debounced click listeners that all forward to the fragment's single onClick,
 * which tells them apart by view id. The entry views are kept in this object's fields so unbind
 * can detach their listeners. Unbind must follow construction exactly once, because a second call
 * throws.
 */
package com.ixneFen.mall.vo.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.mall.R;

public class MallMineFragment_ViewBinding implements Unbinder {
  public MallMineFragment target;

  public View ordersEntryView;

  public View addressEntryView;

  public View helpEntryView;

  public MallMineFragment_ViewBinding(MallMineFragment target, View source) {
    this.target = target;

    View view;
    target.mOrderNewView = Utils.findRequiredView(source, R.id.m_order_new_view, "field 'mOrderNewView'");
    target.mConsignNewView = Utils.findRequiredView(source, R.id.m_consign_new_view, "field 'mConsignNewView'");
    target.mExpressNewView = Utils.findRequiredView(source, R.id.m_express_new_view, "field 'mExpressNewView'");
    view = Utils.findRequiredView(source, 2131299323, "method 'onClick'");
    ordersEntryView = view;
    // The debouncing listener drops clicks that follow each other too quickly, so a double tap
    // opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299265, "method 'onClick'");
    addressEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299282, "method 'onClick'");
    helpEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNewView = null;
    target.mConsignNewView = null;
    target.mExpressNewView = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    ordersEntryView.setOnClickListener(null);
    ordersEntryView = null;
    addressEntryView.setOnClickListener(null);
    addressEntryView = null;
    helpEntryView.setOnClickListener(null);
    helpEntryView = null;
  }
}
