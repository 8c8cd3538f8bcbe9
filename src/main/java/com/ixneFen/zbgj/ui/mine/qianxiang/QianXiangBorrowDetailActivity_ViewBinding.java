package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the detail activity's views by resource id when constructed. Every view is required and
 * type-checked, so a layout missing an id or holding the wrong view class fails here rather than
 * later.
 */
public class QianXiangBorrowDetailActivity_ViewBinding implements Unbinder {
  public QianXiangBorrowDetailActivity target;

  public QianXiangBorrowDetailActivity_ViewBinding(QianXiangBorrowDetailActivity target,
      View source) {
    this.target = target;

    target.nick = Utils.findRequiredViewAsType(source, 2131296776, "field 'nick'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, 2131296780, "field 'status'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131296772, "field 'price'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, 2131296765, "field 'date'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, 2131296774, "field 'reason'", TextView.class);
    target.repay = Utils.findRequiredViewAsType(source, 2131296775, "field 'repay'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, 2131296773, "field 'rate'", TextView.class);
    // The section roots and the empty view are bound as plain View, since only their visibility is
    // changed.
    target.personalRoot = Utils.findRequiredView(source, 2131296770, "field 'personalRoot'");
    target.personalName = Utils.findRequiredViewAsType(source, 2131296769, "field 'personalName'", TextView.class);
    target.personalIDNum = Utils.findRequiredViewAsType(source, 2131296768, "field 'personalIDNum'", TextView.class);
    target.personalAddr = Utils.findRequiredViewAsType(source, 2131296758, "field 'personalAddr'", TextView.class);
    target.personalPhone = Utils.findRequiredViewAsType(source, 2131296771, "field 'personalPhone'", TextView.class);
    target.companyRoot = Utils.findRequiredView(source, 2131296759, "field 'companyRoot'");
    target.companyName = Utils.findRequiredViewAsType(source, 2131296762, "field 'companyName'", TextView.class);
    target.companyTradeNum = Utils.findRequiredViewAsType(source, 2131296764, "field 'companyTradeNum'", TextView.class);
    target.companyLegalPerson = Utils.findRequiredViewAsType(source, 2131296761, "field 'companyLegalPerson'", TextView.class);
    target.companyAddr = Utils.findRequiredViewAsType(source, 2131296760, "field 'companyAddr'", TextView.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, 2131296763, "field 'companyPhone'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, 2131296766, "field 'emptyView'");
    target.emptyHint = Utils.findRequiredViewAsType(source, 2131296767, "field 'emptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    QianXiangBorrowDetailActivity target = this.target;
    // Unbinding twice throws. After the first call all of the target's view fields are null and
    // must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nick = null;
    target.status = null;
    target.price = null;
    target.date = null;
    target.reason = null;
    target.repay = null;
    target.rate = null;
    target.personalRoot = null;
    target.personalName = null;
    target.personalIDNum = null;
    target.personalAddr = null;
    target.personalPhone = null;
    target.companyRoot = null;
    target.companyName = null;
    target.companyTradeNum = null;
    target.companyLegalPerson = null;
    target.companyAddr = null;
    target.companyPhone = null;
    target.emptyView = null;
    target.emptyHint = null;
  }
}
