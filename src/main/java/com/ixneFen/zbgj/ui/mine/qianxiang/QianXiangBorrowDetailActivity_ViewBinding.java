/*
 * Connects QianXiangBorrowDetailActivity's view fields to the inflated layout and clears them
 * again. The constructor looks up each view in source by id and casts it where the field is a
 * TextView. ButterKnife's Utils throws an exception naming the quoted field description when a
 * required view is absent or has the wrong type. unbind drops the target first and then nulls
 * every field, so a second call fails with IllegalStateException instead of running again.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class QianXiangBorrowDetailActivity_ViewBinding implements Unbinder {
  public QianXiangBorrowDetailActivity target;

  public QianXiangBorrowDetailActivity_ViewBinding(QianXiangBorrowDetailActivity target,
      View source) {
    this.target = target;

    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'price'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'date'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.repay = Utils.findRequiredViewAsType(source, R.id.repay, "field 'repay'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    // The two section roots and the empty view are bound as plain View, because the activity
    // changes only their visibility.
    target.personalRoot = Utils.findRequiredView(source, R.id.personal_root, "field 'personalRoot'");
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    target.personalIDNum = Utils.findRequiredViewAsType(source, R.id.personal_id_num, "field 'personalIDNum'", TextView.class);
    target.personalAddr = Utils.findRequiredViewAsType(source, R.id.personal_addr, "field 'personalAddr'", TextView.class);
    target.personalPhone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personalPhone'", TextView.class);
    target.companyRoot = Utils.findRequiredView(source, R.id.company_root, "field 'companyRoot'");
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyTradeNum = Utils.findRequiredViewAsType(source, R.id.company_trade_num, "field 'companyTradeNum'", TextView.class);
    target.companyLegalPerson = Utils.findRequiredViewAsType(source, R.id.company_legal_person, "field 'companyLegalPerson'", TextView.class);
    target.companyAddr = Utils.findRequiredViewAsType(source, R.id.company_addr, "field 'companyAddr'", TextView.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view_2, "field 'emptyView'");
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.empty_hint, "field 'emptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    QianXiangBorrowDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call is rejected rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any use of them after unbinding throws
    // a NullPointerException.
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
