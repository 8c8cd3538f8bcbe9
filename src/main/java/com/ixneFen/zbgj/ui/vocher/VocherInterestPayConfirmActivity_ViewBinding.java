/*
 * Wires the confirm-payment layout to VocherInterestPayConfirmActivity. It stores each required
 * view in the activity's fields and attaches debounced click listeners that call fetchSMSCode,
 * forgotClick, submit and back. The four clicked views are also kept here so unbind can detach
 * their listeners after nulling the activity's fields. unbind throws if called twice.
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

public class VocherInterestPayConfirmActivity_ViewBinding implements Unbinder {
  public VocherInterestPayConfirmActivity target;

  public View fetchSMSCodeView;

  public View forgotView;

  public View confirmView;

  /**
   * The back view has no activity field; this reference is its only handle.
   */
  public View backView;

  public VocherInterestPayConfirmActivity_ViewBinding(final VocherInterestPayConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from the layout, so
    // every view looked up here must exist.
    view = Utils.findRequiredView(source, R.id.fetchSMSCode, "field 'fetchSMSCode' and method 'fetchSMSCode'");
    target.fetchSMSCode = Utils.castView(view, R.id.fetchSMSCode, "field 'fetchSMSCode'", Button.class);
    fetchSMSCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fetchSMSCode();
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgot, "field 'forgot' and method 'forgotClick'");
    target.forgot = view;
    forgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotClick();
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.smsCode, "field 'smsCode'", EditText.class);
    // The layout id next is bound to the activity field confirm, so the messages name 'confirm'
    // while the id stays next.
    view = Utils.findRequiredView(source, R.id.next, "field 'confirm' and method 'submit'");
    target.confirm = Utils.castView(view, R.id.next, "field 'confirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // Debouncing drops taps that arrive before the listener re-arms, so a quick double tap
    // finishes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    VocherInterestPayConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fetchSMSCode = null;
    target.totalPrice = null;
    target.forgot = null;
    target.et_pwd = null;
    target.smsCode = null;
    target.confirm = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    fetchSMSCodeView.setOnClickListener(null);
    fetchSMSCodeView = null;
    forgotView.setOnClickListener(null);
    forgotView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
