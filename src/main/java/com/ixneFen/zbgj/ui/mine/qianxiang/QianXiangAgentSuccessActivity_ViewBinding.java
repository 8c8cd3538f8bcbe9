/*
 * Stores nine text views of QianXiangAgentSuccessActivity's layout in its fields. It also sets a
 * debounced click listener on one view, looked up by numeric id, that calls onViewClick with the
 * clicked view. That view is held only in backView, because the activity has no field for it.
 * unbind nulls the nine fields, removes the listener and drops backView, and it throws if the
 * bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class QianXiangAgentSuccessActivity_ViewBinding implements Unbinder {
  public QianXiangAgentSuccessActivity target;

  public View backView;

  public QianXiangAgentSuccessActivity_ViewBinding(final QianXiangAgentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not a TextView, so a
    // layout change must keep all nine ids.
    target.succDate = Utils.findRequiredViewAsType(source, R.id.succ_date, "field 'succDate'", TextView.class);
    target.succBorrower = Utils.findRequiredViewAsType(source, R.id.succ_borrower, "field 'succBorrower'", TextView.class);
    target.succTradeNum = Utils.findRequiredViewAsType(source, R.id.succ_trade_num, "field 'succTradeNum'", TextView.class);
    target.succLegalPerson = Utils.findRequiredViewAsType(source, R.id.succ_legal_person, "field 'succLegalPerson'", TextView.class);
    target.succMoney = Utils.findRequiredViewAsType(source, R.id.succ_money, "field 'succMoney'", TextView.class);
    target.succLimitDate = Utils.findRequiredViewAsType(source, R.id.succ_limit_date, "field 'succLimitDate'", TextView.class);
    target.succAgent = Utils.findRequiredViewAsType(source, R.id.succ_agent, "field 'succAgent'", TextView.class);
    target.succAccount = Utils.findRequiredViewAsType(source, R.id.succ_account, "field 'succAccount'", TextView.class);
    target.succBank = Utils.findRequiredViewAsType(source, R.id.succ_bank, "field 'succBank'", TextView.class);
    view = Utils.findRequiredView(source, 2131296721, "method 'onViewClick'");
    backView = view;
    // The debouncing wrapper drops clicks that arrive before it re-enables itself on a later
    // main-thread pass, so rapid repeat taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangAgentSuccessActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target has been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.succDate = null;
    target.succBorrower = null;
    target.succTradeNum = null;
    target.succLegalPerson = null;
    target.succMoney = null;
    target.succLimitDate = null;
    target.succAgent = null;
    target.succAccount = null;
    target.succBank = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
