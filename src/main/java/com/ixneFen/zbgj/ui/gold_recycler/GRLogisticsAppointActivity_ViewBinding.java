/*
 * Binds a GRLogisticsAppointActivity to its inflated layout. The constructor looks up each
 * required view in source, stores the typed views in the activity's fields, and attaches debounced
 * click listeners that forward to the activity's handler methods. Every view that carries a
 * listener is also kept in this binding's own fields so that unbind can detach it. unbind clears
 * the activity's view fields, removes every listener and drops the target, so a second call
 * throws.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRLogisticsAppointActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public GRLogisticsAppointActivity target;

  /**
   * One view per click handler, kept only so unbind can call setOnClickListener(null) on each of
   * them.
   */
  public View viewSubmit;

  public View viewSelectAddress;

  public View viewDate;

  public View viewAction;

  public View viewDeliver;

  public GRLogisticsAppointActivity_ViewBinding(final GRLogisticsAppointActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.addressWho = Utils.findRequiredViewAsType(source, R.id.address_who, "field 'addressWho'", TextView.class);
    target.addressWhere = Utils.findRequiredViewAsType(source, R.id.address_where, "field 'addressWhere'", TextView.class);
    target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // submit is both a field and a click source, so it is found once untyped, then cast to Button
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
    // The debouncing listener ignores further clicks until the main loop has run after a handled
    // one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    target.addressWho2 = Utils.findRequiredViewAsType(source, R.id.address_who2, "field 'addressWho2'", TextView.class);
    target.addressWhere2 = Utils.findRequiredViewAsType(source, R.id.address_where2, "field 'addressWhere2'", TextView.class);
    // addressLL has no field, only a click handler, but its view is still kept so the
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.addressLL, "method 'onSelectAddressClick'");
    viewSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAddressClick();
      }
    });
    // The date trigger is looked up by a raw numeric id rather than an R constant, and only its
    // click handler is bound.
    view = Utils.findRequiredView(source, 2131302169, "method 'onDateSelect'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionText, "method 'onActionClick'");
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkPayHelp, "method 'showDeliverDialog'");
    viewDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDeliverDialog();
      }
    });
  }

  @Override
  public void unbind() {
    GRLogisticsAppointActivity target = this.target;
    // target is nulled on the first call, so a second call fails here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.addressWho = null;
    target.addressWhere = null;
    target.address = null;
    target.tvDate = null;
    target.submit = null;
    target.addressWho2 = null;
    target.addressWhere2 = null;

    // Removing the listeners stops these views from holding anonymous classes that capture the
    // activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewDeliver.setOnClickListener(null);
    viewDeliver = null;
  }
}
