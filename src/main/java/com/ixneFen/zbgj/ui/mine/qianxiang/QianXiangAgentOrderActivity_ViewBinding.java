/*
 * Connects QianXiangAgentOrderActivity's layout to its fields and click handler. Twelve views are
 * stored in activity fields, and six views get a debounced listener that calls onViewClick with
 * the clicked view. agree and confirm_mask are both stored and listened to. The four views
 * referenced only by numeric id are kept solely in this binder so their listeners can be removed.
 * unbind nulls the twelve fields, then detaches and drops all six listeners, and it throws on a
 * second call.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class QianXiangAgentOrderActivity_ViewBinding implements Unbinder {
  public QianXiangAgentOrderActivity target;

  /**
   * Six view references follow, one per listener set in the constructor, in the same order that
   * unbind detaches them.
   */
  public View agreeView;

  public View confirmMaskView;

  public View agreeTextView;

  public View submitView;

  public View confirmRejectView;

  public View confirmAcceptView;

  public QianXiangAgentOrderActivity_ViewBinding(final QianXiangAgentOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.borrower = Utils.findRequiredViewAsType(source, R.id.borrower_2, "field 'borrower'", TextView.class);
    target.tradeNum = Utils.findRequiredViewAsType(source, R.id.trade_num, "field 'tradeNum'", TextView.class);
    target.legalPerson = Utils.findRequiredViewAsType(source, R.id.legal_person, "field 'legalPerson'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.limitDate = Utils.findRequiredViewAsType(source, R.id.limit_date, "field 'limitDate'", TextView.class);
    target.agent = Utils.findRequiredViewAsType(source, R.id.agent, "field 'agent'", TextView.class);
    target.agentBankNum = Utils.findRequiredViewAsType(source, R.id.agent_bank_num, "field 'agentBankNum'", TextView.class);
    target.agentBankName = Utils.findRequiredViewAsType(source, R.id.agent_bank_name, "field 'agentBankName'", TextView.class);
    // Fetched once as a View so the same object serves both the cast field and the listener.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClick'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // confirm_mask is stored untyped, so no cast is needed before it gets both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.confirm_mask, "field 'confirmMask' and method 'onViewClick'");
    target.confirmMask = view;
    confirmMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.confirmInput = Utils.findRequiredViewAsType(source, R.id.confirm_input, "field 'confirmInput'", EditText.class);
    // Looked up by a literal id rather than an R constant, and findRequiredView still throws if
    // the layout lacks it. Only the first case in the activity's onViewClick reacts to this id.
    view = Utils.findRequiredView(source, 2131296696, "method 'onViewClick'");
    agreeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each view gets its own listener object, but all of them call the same onViewClick, which
    // tells the views apart by id.
    view = Utils.findRequiredView(source, 2131296703, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296700, "method 'onViewClick'");
    confirmRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296705, "method 'onViewClick'");
    confirmAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangAgentOrderActivity target = this.target;
    // target was nulled on the first call, so this check stops a second unbind from clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.borrower = null;
    target.tradeNum = null;
    target.legalPerson = null;
    target.money = null;
    target.limitDate = null;
    target.agent = null;
    target.agentBankNum = null;
    target.agentBankName = null;
    target.agree = null;
    target.loading = null;
    target.confirmMask = null;
    target.confirmInput = null;

    // Listeners are cleared through the binder's own references, because four of these views have
    // no activity field to reach them by.
    agreeView.setOnClickListener(null);
    agreeView = null;
    confirmMaskView.setOnClickListener(null);
    confirmMaskView = null;
    agreeTextView.setOnClickListener(null);
    agreeTextView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    confirmRejectView.setOnClickListener(null);
    confirmRejectView = null;
    confirmAcceptView.setOnClickListener(null);
    confirmAcceptView = null;
  }
}
