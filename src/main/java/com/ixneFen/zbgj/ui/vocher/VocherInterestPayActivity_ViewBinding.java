/*
 * Binds the views of the interest-pay entry screen onto its activity, wires its two click
 * handlers, and undoes both on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the target. The description strings appear in the exception
 * if a view is absent or of the wrong type. unbind may run only once, because it clears target and
 * throws on a second call.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherInterestPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeat unbind is detected.
   */
  public VocherInterestPayActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View tvAccountView;

  public View nextView;

  public VocherInterestPayActivity_ViewBinding(final VocherInterestPayActivity target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field \'balance\'", TextView.class);
    tvAccountView = view = Utils.findRequiredView(source, R.id.tv_account, "field \'tv_account\' and method \'accountClick\'");
    target.tv_account = Utils.castView(view, R.id.tv_account, "field \'tv_account\'", TextView.class);
    // Debounced listener: taps that arrive before it re-arms are dropped, so a quick double tap
    // calls accountClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountClick();
      }
    });
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field \'pay\'", EditText.class);
    nextView = view = Utils.findRequiredView(source, R.id.next, "field \'next\' and method \'nextClick\'");
    target.next = Utils.castView(view, R.id.next, "field \'next\'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field \'mark\'", EditText.class);
  }

  @Override
  public void unbind() {
    VocherInterestPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.tv_account = null;
    target.pay = null;
    target.next = null;
    target.mark = null;

    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
