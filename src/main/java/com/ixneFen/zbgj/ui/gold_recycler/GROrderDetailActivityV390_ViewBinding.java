/*
 * Binds the views of a GROrderDetailActivityV390 layout to that activity's fields and wires click
 * handlers, in the way ButterKnife does. The constructor looks up every view in `source` and
 * assigns it to the target's fields. It attaches a debouncing click listener for each handler
 * method. `unbind()` reverses the work: it nulls the target's fields and detaches each listener,
 * and it may run only once. Views that carry listeners are also kept in this object's own fields
 * so that `unbind()` can reach them after the target's fields are gone.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GROrderDetailActivityV390_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in `unbind()`; a null value means the bindings
   * were already cleared.
   */
  public GROrderDetailActivityV390 target;

  /**
   * This field and the eight like it below hold the views that received click listeners, kept only
   * so `unbind()` can remove those listeners.
   */
  public View cancelView;

  public View subDetailView;

  public View wrapTestView;

  public View wrapBankView;

  public View wrapAppointView;

  public View wrapSelfView;

  public View payExpressView;

  public View deliveryView;

  public View certifyView;

  /**
   * Each `findRequiredView` throws if `source` has no view with that id, and the quoted
   * description goes into that error, so a layout missing any of these ids fails at bind time
   * rather than later with a null field.
   */
  public GROrderDetailActivityV390_ViewBinding(GROrderDetailActivityV390 target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the `cancel` field and the `onOrderCancel` handler, so the view
    // is cast and stored once, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onOrderCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables, so a double
    // tap calls `onOrderCancel` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderCancel();
      }
    });
    target.iconStatus1 = Utils.findRequiredViewAsType(source, R.id.icon_status1, "field 'iconStatus1'", ImageView.class);
    target.iconStatus2 = Utils.findRequiredViewAsType(source, R.id.icon_status2, "field 'iconStatus2'", ImageView.class);
    target.iconStatus3 = Utils.findRequiredViewAsType(source, R.id.icon_status3, "field 'iconStatus3'", ImageView.class);
    target.iconStatus4 = Utils.findRequiredViewAsType(source, R.id.icon_status4, "field 'iconStatus4'", ImageView.class);
    target.iconStatus5 = Utils.findRequiredViewAsType(source, R.id.icon_status5, "field 'iconStatus5'", ImageView.class);
    // `line1` to `line4` are stored as plain `View`, so no cast or type check is done on them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1_2, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3_2, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.wrapSuccess = Utils.findRequiredView(source, R.id.wrap_success, "field 'wrapSuccess'");
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.tranType = Utils.findRequiredViewAsType(source, R.id.tran_type, "field 'tranType'", TextView.class);
    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tvGram'", TextView.class);
    target.tvGramTip = Utils.findRequiredViewAsType(source, R.id.tv_gram_tip, "field 'tvGramTip'", TextView.class);
    target.tvPredict = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_predict_amount, "field 'tvPredict'", TextView.class);
    target.tvPredictTip = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_predict_tip, "field 'tvPredictTip'", TextView.class);
    // The same look-up, cast and listener pattern is used here for `onSubsidiaryClick`.
    view = Utils.findRequiredView(source, R.id.tv_sub_detail, "field 'tvSubDetail' and method 'onSubsidiaryClick'");
    target.tvSubDetail = Utils.castView(view, R.id.tv_sub_detail, "field 'tvSubDetail'", TextView.class);
    subDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubsidiaryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_test, "field 'wrapTest' and method 'onTestReportClick'");
    // `wrapTest`, `wrapBank`, `wrapAppoint` and `wrapSelf` are assigned without `castView` because
    // the target fields accept any `View`.
    target.wrapTest = view;
    wrapTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestReportClick();
      }
    });
    target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wrap_bank, "field 'wrapBank' and method 'onBankCardClick'");
    target.wrapBank = view;
    wrapBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankCardClick();
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_bank, "field 'tvBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wrap_appoint, "field 'wrapAppoint' and method 'onAppointClick'");
    target.wrapAppoint = view;
    wrapAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointClick();
      }
    });
    target.tvAppoint = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_appoint, "field 'tvAppoint'", TextView.class);
    // `wrapDeliver` is bound as a field only and gets no click listener here.
    target.wrapDeliver = Utils.findRequiredView(source, R.id.wrap_deliver, "field 'wrapDeliver'");
    // The handler name `onSlefClick` must match the method on the target exactly.
    view = Utils.findRequiredView(source, R.id.wrap_self, "field 'wrapSelf' and method 'onSlefClick'");
    target.wrapSelf = view;
    wrapSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSlefClick();
      }
    });
    target.tvDeliveryCode = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_delivery_code, "field 'tvDeliveryCode'", TextView.class);
    target.tvCertify = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_certify, "field 'tvCertify'", TextView.class);
    // This cast throws if the `wrap_kv` view is not a `LinearLayout`.
    target.wrapKV = Utils.findRequiredViewAsType(source, R.id.wrap_kv, "field 'wrapKV'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_express, "field 'btnPayExpress' and method 'onPayExpressClick'");
    target.btnPayExpress = Utils.castView(view, R.id.btn_pay_express, "field 'btnPayExpress'", Button.class);
    payExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayExpressClick();
      }
    });
    target.wrapPay = Utils.findRequiredViewAsType(source, R.id.wrap_pay, "field 'wrapPay'", ViewGroup.class);
    target.tvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
    target.tvExpressPremium = Utils.findRequiredViewAsType(source, R.id.tv_express_premium, "field 'tvExpressPremium'", TextView.class);
    target.tvExpressTotal = Utils.findRequiredViewAsType(source, R.id.tv_express_total, "field 'tvExpressTotal'", TextView.class);
    target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_gr_detail_pay_tip, "field 'tvPayTip'", TextView.class);
    // `tv_delivery` and `wrap_certify` are looked up only to attach handlers, and neither is
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_delivery, "method 'onDeliveryClick'");
    deliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_certify, "method 'onCertifyClick'");
    certifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCertifyClick();
      }
    });
  }

  /**
   * Releases the binding so the activity and its views can be collected separately; a second call
   * throws `IllegalStateException`.
   */
  @Override
  public void unbind() {
    // Uses a local copy because the field is nulled before the target's fields are cleared.
    GROrderDetailActivityV390 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the field first means any later call to `unbind()` hits the check above and fails
    // instead of clearing twice.
    this.target = null;

    // Every field the constructor set on the target is nulled here, so the target holds no view
    // references after unbinding.
    target.cancel = null;
    target.iconStatus1 = null;
    target.iconStatus2 = null;
    target.iconStatus3 = null;
    target.iconStatus4 = null;
    target.iconStatus5 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.wrapSuccess = null;
    target.ivSuccess = null;
    target.tvSuccess = null;
    target.tranType = null;
    target.tvGram = null;
    target.tvGramTip = null;
    target.tvPredict = null;
    target.tvPredictTip = null;
    target.tvSubDetail = null;
    target.wrapTest = null;
    target.tvTest = null;
    target.wrapBank = null;
    target.tvBank = null;
    target.wrapAppoint = null;
    target.tvAppoint = null;
    target.wrapDeliver = null;
    target.wrapSelf = null;
    target.tvDeliveryCode = null;
    target.tvCertify = null;
    target.wrapKV = null;
    target.btnPayExpress = null;
    target.wrapPay = null;
    target.tvExpressFee = null;
    target.tvExpressPremium = null;
    target.tvExpressTotal = null;
    target.tvPayTip = null;

    // The anonymous listeners capture `target`, so a view that outlives this binding would keep
    // the activity reachable until its listener is removed.
    cancelView.setOnClickListener(null);
    cancelView = null;
    subDetailView.setOnClickListener(null);
    subDetailView = null;
    wrapTestView.setOnClickListener(null);
    wrapTestView = null;
    wrapBankView.setOnClickListener(null);
    wrapBankView = null;
    wrapAppointView.setOnClickListener(null);
    wrapAppointView = null;
    wrapSelfView.setOnClickListener(null);
    wrapSelfView = null;
    payExpressView.setOnClickListener(null);
    payExpressView = null;
    deliveryView.setOnClickListener(null);
    deliveryView = null;
    certifyView.setOnClickListener(null);
    certifyView = null;
  }
}
