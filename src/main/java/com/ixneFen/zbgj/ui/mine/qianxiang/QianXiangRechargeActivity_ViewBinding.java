/*
 * Wires the recharge screen. It looks up nine typed view fields by id, fetches the loading overlay
 * as a plain View, and routes clicks on the overlay and the two copy buttons to onViewClick. The
 * three clickable views are kept in fields so that unbind can remove their listeners as well as
 * null the activity's fields.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangRechargeActivity_ViewBinding implements Unbinder {
  public QianXiangRechargeActivity target;

  /**
   * Held so unbind can clear this view's click listener; the same view is also assigned to
   * target.loading.
   */
  public View viewLoading;

  public View viewNameCopy;

  public View viewNumCopy;

  /**
   * target is final so the anonymous listeners below can capture it and forward clicks to it.
   */
  public QianXiangRechargeActivity_ViewBinding(final QianXiangRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bankNum'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'accountName'", TextView.class);
    target.accountNum = Utils.findRequiredViewAsType(source, R.id.tv_account_num, "field 'accountNum'", TextView.class);
    target.accountBank = Utils.findRequiredViewAsType(source, R.id.tv_account_bank_name, "field 'accountBank'", TextView.class);
    target.accountArea = Utils.findRequiredViewAsType(source, R.id.tv_account_province, "field 'accountArea'", TextView.class);
    target.accountSubBank = Utils.findRequiredViewAsType(source, R.id.tv_account_sub_bank, "field 'accountSubBank'", TextView.class);
    target.helpGroup = Utils.findRequiredViewAsType(source, R.id.ll_help_group, "field 'helpGroup'", LinearLayout.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.fl_loading, "field 'loading' and method 'onViewClick'");
    target.loading = view;
    viewLoading = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous bound click has
    // been fully handled on the main thread, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The copy views have no field in the activity; only this binding holds them, so it can detach
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.view_name_copy, "method 'onViewClick'");
    viewNameCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_num_copy, "method 'onViewClick'");
    viewNumCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangRechargeActivity target = this.target;
    // Clearing target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankIcon = null;
    target.bankName = null;
    target.bankNum = null;
    target.accountName = null;
    target.accountNum = null;
    target.accountBank = null;
    target.accountArea = null;
    target.accountSubBank = null;
    target.helpGroup = null;
    target.loading = null;

    // Removing the listeners stops these views from calling back into the activity once the
    // bindings are gone; the fields are then nulled so the binding holds no views.
    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewNameCopy.setOnClickListener(null);
    viewNameCopy = null;
    viewNumCopy.setOnClickListener(null);
    viewNumCopy = null;
  }
}
