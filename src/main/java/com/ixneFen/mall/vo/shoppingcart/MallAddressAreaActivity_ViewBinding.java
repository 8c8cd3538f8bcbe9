/*
 * Connects the area picker's layout to MallAddressAreaActivity. The constructor looks up the three
 * wheels and two buttons by id, stores them in the activity's fields and routes button clicks to
 * onEnter and onCancel, and unbind clears those fields and listeners.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

public class MallAddressAreaActivity_ViewBinding implements Unbinder {
  public MallAddressAreaActivity target;

  public View enterView;

  public View cancelView;

  public MallAddressAreaActivity_ViewBinding(final MallAddressAreaActivity target, View source) {
    this.target = target;

    View view;
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", WheelView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", WheelView.class);
    target.zone = Utils.findRequiredViewAsType(source, R.id.zone, "field 'zone'", WheelView.class);
    // Each button is kept both on the target and in this object so unbind can still remove its
    // listener after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onEnter'");
    target.enter = view;
    enterView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnter();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancel'");
    target.cancel = view;
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    MallAddressAreaActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.province = null;
    target.city = null;
    target.zone = null;
    target.enter = null;
    target.cancel = null;

    enterView.setOnClickListener(null);
    enterView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
