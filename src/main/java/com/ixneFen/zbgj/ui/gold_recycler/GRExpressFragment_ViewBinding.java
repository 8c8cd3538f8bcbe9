/*
 * Connects GRExpressFragment's view fields to views found in a root view and routes five clickable
 * views to the fragment's handlers. Each lookup is required, so a missing view or a wrong type
 * throws while binding. unbind reverses the work: it nulls the fragment's fields, detaches every
 * listener and can run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

public class GRExpressFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  public GRExpressFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View submitView;

  public View receiptShowView;

  public View selectAddressView;

  public View dateView;

  public View deliveryDescView;

  public GRExpressFragment_ViewBinding(final GRExpressFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.etGram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'etGram'", FormatEditText.class);
    target.addressWho = Utils.findRequiredViewAsType(source, R.id.tv_address_who, "field 'addressWho'", TextView.class);
    target.addressWhere = Utils.findRequiredViewAsType(source, R.id.tv_address_where, "field 'addressWhere'", TextView.class);
    target.address = Utils.findRequiredView(source, R.id.rl_address, "field 'address'");
    target.addressWho2 = Utils.findRequiredViewAsType(source, R.id.tv_address_who2, "field 'addressWho2'", TextView.class);
    target.addressWhere2 = Utils.findRequiredViewAsType(source, R.id.tv_address_where2, "field 'addressWhere2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // One lookup serves both the submit field and its click handler.
    view = Utils.findRequiredView(source, R.id.btn_gr_appoint_submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.btn_gr_appoint_submit, "field 'submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    target.expressDesc = Utils.findRequiredViewAsType(source, R.id.tv_express_desc, "field 'expressDesc'", TextView.class);
    target.expressReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt_info, "field 'expressReceipt'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_gr_express_show_receipt, "field 'tvReceiptShow' and method 'onShowReceiptClick'");
    target.tvReceiptShow = Utils.castView(view, R.id.tv_gr_express_show_receipt, "field 'tvReceiptShow'", TextView.class);
    receiptShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowReceiptClick();
      }
    });
    // These three views are kept only for their click handlers; no fragment field holds them.
    view = Utils.findRequiredView(source, 2131302163, "method 'onSelectAddressClick'");
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAddressClick();
      }
    });
    view = Utils.findRequiredView(source, 2131302169, "method 'onDateSelect'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelect();
      }
    });
    view = Utils.findRequiredView(source, 2131301234, "method 'showDeliverDialog'");
    deliveryDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeliverDialog();
      }
    });
  }

  @Override
  public void unbind() {
    GRExpressFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGram = null;
    target.addressWho = null;
    target.addressWhere = null;
    target.address = null;
    target.addressWho2 = null;
    target.addressWhere2 = null;
    target.tvDate = null;
    target.submit = null;
    target.cbProtocol = null;
    target.expressDesc = null;
    target.expressReceipt = null;
    target.tvReceiptShow = null;

    // Listeners are removed so the retained views can no longer call back into the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
    receiptShowView.setOnClickListener(null);
    receiptShowView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    deliveryDescView.setOnClickListener(null);
    deliveryDescView = null;
  }
}
