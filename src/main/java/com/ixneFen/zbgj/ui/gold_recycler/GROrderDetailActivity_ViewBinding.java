/*
 * Binds the views of an order-detail layout to fields of the given activity and connects four
 * clickable views to its onCertifyClick, onTestReportClick, onDeliverClick and onContactClick
 * handlers. The constructor performs every lookup and listener setup at once. unbind nulls each
 * field it set, removes the four listeners and clears the view references kept here so that those
 * listeners could be found again.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GROrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null marks the binding as already cleared.
   */
  public GROrderDetailActivity target;

  public View certifyView;

  public View testView;

  public View deliveryView;

  public View contactView;

  public GROrderDetailActivity_ViewBinding(final GROrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different class, so
    // layout mismatches surface during binding.
    target.gram = Utils.findRequiredViewAsType(source, R.id.gram, "field 'gram'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgCount = Utils.findRequiredViewAsType(source, R.id.imgCount, "field 'imgCount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'tvInfo'", TextView.class);
    // For views that are both a field and a click target, the view is found once untyped. castView
    // then checks its class for the field, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_certify, "field 'tvCertify' and method 'onCertifyClick'");
    target.tvCertify = Utils.castView(view, R.id.tv_certify, "field 'tvCertify'", TextView.class);
    certifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor argument, so the handler call is unaffected by this.target
        // being nulled.
        target.onCertifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tvTest' and method 'onTestReportClick'");
    target.tvTest = Utils.castView(view, R.id.tv_test, "field 'tvTest'", TextView.class);
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTestReportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onDeliverClick'");
    target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    deliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeliverClick();
      }
    });
    // The wrap_kv view must be a LinearLayout, or the cast here throws.
    target.lines = Utils.findRequiredViewAsType(source, R.id.wrap_kv, "field 'lines'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onContactClick'");
    // contact must be a Button. A TextView at this id would fail the cast even though it accepts
    // clicks.
    target.contact = Utils.castView(view, R.id.contact, "field 'contact'", Button.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactClick();
      }
    });
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and nulled first, so a second unbind throws IllegalStateException.
    GROrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gram = null;
    target.img = null;
    target.imgCount = null;
    target.status = null;
    target.tvInfo = null;
    target.tvCertify = null;
    target.tvTest = null;
    target.tvDelivery = null;
    target.lines = null;
    target.contact = null;
    target.subTitle = null;

    // Removing listeners via the stored views drops the anonymous listeners and their captured
    // activity reference.
    certifyView.setOnClickListener(null);
    certifyView = null;
    testView.setOnClickListener(null);
    testView = null;
    deliveryView.setOnClickListener(null);
    deliveryView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
