/*
 * Connects a MineCompanyBankCardEditActivity to its layout. The constructor finds four required
 * EditText fields and the submit Button in source, stores them on the target, and sends taps on
 * the button to target.submit() through a debouncing listener. unbind() undoes this exactly once:
 * a second call finds target already null and throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MineCompanyBankCardEditActivity_ViewBinding implements Unbinder {
  public MineCompanyBankCardEditActivity target;

  /**
   * Keeps the button view so unbind can remove its listener after the target's field has been
   * cleared.
   */
  public View viewSubmitBtn;

  public MineCompanyBankCardEditActivity_ViewBinding(final MineCompanyBankCardEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.master = Utils.findRequiredViewAsType(source, R.id.master, "field 'master'", EditText.class);
    target.bankCardId = Utils.findRequiredViewAsType(source, R.id.bank_card_id, "field 'bankCardId'", EditText.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", EditText.class);
    target.subbranch = Utils.findRequiredViewAsType(source, R.id.subbranch, "field 'subbranch'", EditText.class);
    // The lookup and the cast are done in two steps: the raw view is kept for the listener, and
    // the cast view is stored in the field. Each message names the field so a missing view can be
    // reported.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'submit'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    MineCompanyBankCardEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.master = null;
    target.bankCardId = null;
    target.bank = null;
    target.subbranch = null;
    target.submitBtn = null;

    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
