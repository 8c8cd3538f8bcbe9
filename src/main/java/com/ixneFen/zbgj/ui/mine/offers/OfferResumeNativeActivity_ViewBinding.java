/*
 * Wires the layout views of OfferResumeNativeActivity into its fields and click handlers, and
 * undoes that on unbind. The constructor binds the province and city wheels, then attaches
 * debounced click listeners: cancel and close both call onCancel, and choose calls onEnter. The
 * clicked views are kept in fields so unbind can detach their listeners.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

public class OfferResumeNativeActivity_ViewBinding implements Unbinder {
  public OfferResumeNativeActivity target;

  public View cancelView;

  public View closeView;

  public View chooseView;

  public OfferResumeNativeActivity_ViewBinding(final OfferResumeNativeActivity target,
      View source) {
    this.target = target;

    View view;
    // These are required lookups, so a missing view or one of the wrong type fails here at bind
    // time rather than later.
    target.wheelProvince = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'wheelProvince'", WheelView.class);
    target.wheelCity = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'wheelCity'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCancel'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose, "method 'onEnter'");
    chooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnter();
      }
    });
  }

  @Override
  public void unbind() {
    OfferResumeNativeActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelProvince = null;
    target.wheelCity = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    chooseView.setOnClickListener(null);
    chooseView = null;
  }
}
