/*
 * Binds the layout views of MgeSaleFragment into its public fields and wires its click handlers,
 * then undoes both in unbind. The constructor looks up each id in the source view, and a missing
 * view or wrong type makes the lookup throw. It keeps each clickable view in its own field so
 * unbind can clear the listeners. btnSaleLock routes to onSaleClick, while wrap_credit, rule,
 * wrap_order and back route to onViewClick. unbind runs once only: a second call finds target null
 * and throws.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class MgeSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  public MgeSaleFragment target;

  /**
   * The five view fields keep the clickable views so their listeners can be detached after the
   * fragment's own fields are nulled.
   */
  public View viewSaleLock;

  public View viewWrapCredit;

  public View viewRule;

  public View viewWrapOrder;

  public View viewBack;

  public MgeSaleFragment_ViewBinding(final MgeSaleFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", DrawableSwipeLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextSwitcher.class);
    target.tvGainRate = Utils.findRequiredViewAsType(source, R.id.tvGainRate, "field 'tvGainRate'", TextView.class);
    target.ivGain = Utils.findRequiredViewAsType(source, R.id.ivGain, "field 'ivGain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSaleLock, "field 'btnSaleLock' and method 'onSaleClick'");
    target.btnSaleLock = Utils.castView(view, R.id.btnSaleLock, "field 'btnSaleLock'", Button.class);
    viewSaleLock = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a double tap calls onSaleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaleClick(p0);
      }
    });
    // wrap_credit is both a fragment field and a click target, so one lookup fills both.
    view = Utils.findRequiredView(source, R.id.wrap_credit, "field 'wrapCredit' and method 'onViewClick'");
    target.wrapCredit = view;
    viewWrapCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.creditGram = Utils.findRequiredViewAsType(source, R.id.credit_gram, "field 'creditGram'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.depositAll = Utils.findRequiredViewAsType(source, R.id.deposit_all, "field 'depositAll'", TextView.class);
    target.depositNeed = Utils.findRequiredViewAsType(source, R.id.deposit_need, "field 'depositNeed'", TextView.class);
    target.depositGram = Utils.findRequiredViewAsType(source, R.id.deposit_gram, "field 'depositGram'", TextView.class);
    target.WrapDepositNeed = Utils.findRequiredView(source, R.id.wrap_deposit_need, "field 'WrapDepositNeed'");
    target.member = Utils.findRequiredViewAsType(source, R.id.member, "field 'member'", ImageView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'tvMax'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tvToday, "field 'tvToday'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
    target.wrapOrdersRoot = Utils.findRequiredViewAsType(source, R.id.wrap_orders_root, "field 'wrapOrdersRoot'", ViewGroup.class);
    // rule, wrap_order and back have no fragment field, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.rule, "method 'onViewClick'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_order, "method 'onViewClick'");
    viewWrapOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSaleFragment target = this.target;
    // A second unbind throws here instead of silently running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout, so a later
    // callback that touches them sees null.
    target.loading = null;
    target.swipeLayout = null;
    target.companyName = null;
    target.tvPrice = null;
    target.tvGainRate = null;
    target.ivGain = null;
    target.btnSaleLock = null;
    target.wrapCredit = null;
    target.creditGram = null;
    target.deposit = null;
    target.depositAll = null;
    target.depositNeed = null;
    target.depositGram = null;
    target.WrapDepositNeed = null;
    target.member = null;
    target.tvMax = null;
    target.tvMin = null;
    target.tvToday = null;
    target.tvYesterday = null;
    target.wrapOrdersRoot = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    viewSaleLock.setOnClickListener(null);
    viewSaleLock = null;
    viewWrapCredit.setOnClickListener(null);
    viewWrapCredit = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewWrapOrder.setOnClickListener(null);
    viewWrapOrder = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
