/*
 * Wires DeliveryExpressConfirmFragment's annotated fields and click method to views under the
 * given root. The constructor looks up each required id and stores the button's view so that
 * unbind can later clear its listener and null every field.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class DeliveryExpressConfirmFragment_ViewBinding implements Unbinder {
  public DeliveryExpressConfirmFragment target;

  public View enterView;

  /**
   * Butter Knife's findRequired lookups throw if an id is absent or has the wrong type, so a
   * layout without one of these ids fails here.
   */
  public DeliveryExpressConfirmFragment_ViewBinding(final DeliveryExpressConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.grams = Utils.findRequiredViewAsType(source, R.id.delivery_express_grams, "field 'grams'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.delivery_express_hours, "field 'hours'", TextView.class);
    target.mge = Utils.findRequiredViewAsType(source, R.id.delivery_express_mge, "field 'mge'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.delivery_express_contact, "field 'contact'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.delivery_express_contact_phone, "field 'phone'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.delivery_express_addr, "field 'addr'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.delivery_express_confirm_desc, "field 'desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_express_confirm, "field 'enter' and method 'confirmClick'");
    target.enter = Utils.castView(view, R.id.btn_express_confirm, "field 'enter'", Button.class);
    enterView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives right after the first, so the
    // confirm dialog is not opened twice.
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
    // A second unbind call throws, because target is cleared on the first one.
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

    // Removing the listener drops the anonymous listener's reference to the fragment along with
    // the view reference.
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
