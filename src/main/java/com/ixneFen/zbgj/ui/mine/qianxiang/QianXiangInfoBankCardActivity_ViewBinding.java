/*
 * Connects the bank-card screen's six view fields to the views in its layout, and detaches them
 * again. The constructor looks up each view by id and type, and unbind nulls the same six fields.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangInfoBankCardActivity_ViewBinding implements Unbinder {
  public QianXiangInfoBankCardActivity target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is absent or the view
   * has another type, so the layout must contain all six ids.
   */
  public QianXiangInfoBankCardActivity_ViewBinding(QianXiangInfoBankCardActivity target,
      View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
    target.cunGuanNum = Utils.findRequiredViewAsType(source, R.id.tv_cunguan, "field 'cunGuanNum'", TextView.class);
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'bankName'", TextView.class);
    target.bankUser = Utils.findRequiredViewAsType(source, R.id.tv_bank_user, "field 'bankUser'", TextView.class);
    target.bankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'bankNum'", TextView.class);
  }

  @Override
  public void unbind() {
    QianXiangInfoBankCardActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of reaching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.cunGuanNum = null;
    target.bankIcon = null;
    target.bankName = null;
    target.bankUser = null;
    target.bankNum = null;
  }
}
