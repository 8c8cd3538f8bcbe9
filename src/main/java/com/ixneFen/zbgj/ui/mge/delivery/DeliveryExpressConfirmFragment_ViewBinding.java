package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's views from the inflated layout and routes taps on the enter button to
 * confirmClick. Each lookup throws if the id is missing or has the wrong type.
 */
public class DeliveryExpressConfirmFragment_ViewBinding implements Unbinder {
  public DeliveryExpressConfirmFragment target;

  public View enterView;

  public DeliveryExpressConfirmFragment_ViewBinding(final DeliveryExpressConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.grams = Utils.findRequiredViewAsType(source, 2131297455, "field 'grams'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, 2131297456, "field 'hours'", TextView.class);
    target.mge = Utils.findRequiredViewAsType(source, 2131297458, "field 'mge'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, 2131297452, "field 'contact'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, 2131297453, "field 'phone'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, 2131297450, "field 'addr'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, 2131297451, "field 'desc'", TextView.class);
    view = Utils.findRequiredView(source, 2131297135, "field 'enter' and method 'confirmClick'");
    target.enter = Utils.castView(view, 2131297135, "field 'enter'", Button.class);
    enterView = view;
    // The debouncing listener filters out rapid repeated taps, so a burst of taps opens one
    // confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryExpressConfirmFragment target = this.target;
    // unbind may run only once; a second call throws. Fields are nulled and the listener removed
    // so nothing keeps the destroyed view tree reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grams = null;
    target.hours = null;
    target.mge = null;
    target.contact = null;
    target.phone = null;
    target.addr = null;
    target.desc = null;
    target.enter = null;

    enterView.setOnClickListener(null);
    enterView = null;
  }
}
