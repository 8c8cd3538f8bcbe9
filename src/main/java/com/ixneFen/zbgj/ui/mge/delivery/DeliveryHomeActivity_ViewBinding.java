/*
 * Binds the delivery home screen. The three delivery options self, send and express are stored on
 * the activity, and all three route clicks through debouncing listeners to the same
 * deliveryTypeChoose handler, which receives the clicked view. tvCompany is bound as a plain text
 * field. unbind nulls these fields, removes the listeners and throws if called twice.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class DeliveryHomeActivity_ViewBinding implements Unbinder {
  public DeliveryHomeActivity target;

  public View selfView;

  public View sendView;

  public View expressView;

  public DeliveryHomeActivity_ViewBinding(final DeliveryHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each option is stored as a plain View without a cast.
    view = Utils.findRequiredView(source, R.id.self, "method 'deliveryTypeChoose'");
    target.self = view;
    selfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryTypeChoose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'deliveryTypeChoose'");
    target.send = view;
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryTypeChoose(p0);
      }
    });
    // The express option's layout id is fl_express, not express.
    view = Utils.findRequiredView(source, R.id.fl_express, "method 'deliveryTypeChoose'");
    target.express = view;
    expressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryTypeChoose(p0);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.self = null;
    target.send = null;
    target.express = null;
    target.tvCompany = null;

    // Only the three clickable views hold listeners, so tvCompany needs no detaching.
    selfView.setOnClickListener(null);
    selfView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    expressView.setOnClickListener(null);
    expressView = null;
  }
}
