package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds nine TextViews of QianXiangAgentSuccessActivity and one click target. A missing id, or a
 * view that is not a TextView, makes findRequiredViewAsType throw during setup, naming the field
 * from the description string.
 */
public class QianXiangAgentSuccessActivity_ViewBinding implements Unbinder {
  public QianXiangAgentSuccessActivity target;

  public View backView;

  public QianXiangAgentSuccessActivity_ViewBinding(final QianXiangAgentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.succDate = Utils.findRequiredViewAsType(source, 2131296719, "field 'succDate'", TextView.class);
    target.succBorrower = Utils.findRequiredViewAsType(source, 2131296718, "field 'succBorrower'", TextView.class);
    target.succTradeNum = Utils.findRequiredViewAsType(source, 2131296724, "field 'succTradeNum'", TextView.class);
    target.succLegalPerson = Utils.findRequiredViewAsType(source, 2131296722, "field 'succLegalPerson'", TextView.class);
    target.succMoney = Utils.findRequiredViewAsType(source, 2131296723, "field 'succMoney'", TextView.class);
    target.succLimitDate = Utils.findRequiredViewAsType(source, 2131296720, "field 'succLimitDate'", TextView.class);
    target.succAgent = Utils.findRequiredViewAsType(source, 2131296716, "field 'succAgent'", TextView.class);
    target.succAccount = Utils.findRequiredViewAsType(source, 2131296715, "field 'succAccount'", TextView.class);
    target.succBank = Utils.findRequiredViewAsType(source, 2131296717, "field 'succBank'", TextView.class);
    // This view has no activity field. backView keeps it only so unbind() can remove the listener.
    view = Utils.findRequiredView(source, 2131296721, "method 'onViewClick'");
    backView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() throws.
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
