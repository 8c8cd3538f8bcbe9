/*
 * Connects MgeSendSubmitActivity's annotated view fields to the inflated layout and routes taps on
 * clear and submit to its onClick. The constructor looks up each view by id and fails if one is
 * missing or of the wrong type. unbind reverses this once, nulling the fields and detaching both
 * click listeners.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  public MgeSendSubmitActivity target;

  /**
   * Held apart from target.clear so unbind can still detach the listener after nulling the
   * target's fields.
   */
  public View clearView;

  public View submitView;

  public MgeSendSubmitActivity_ViewBinding(final MgeSendSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.display_balance, "field 'balance'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.display_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.display_name, "field 'name'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.display_business, "field 'business'", TextView.class);
    target.gramEdit = Utils.findRequiredViewAsType(source, R.id.mgePrice, "field 'gramEdit'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.sending_remark, "field 'remark'", EditText.class);
    // The description text names the field and the method in the error raised when this view is
    // missing.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = view;
    clearView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = view;
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSendSubmitActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.avatar = null;
    target.name = null;
    target.business = null;
    target.gramEdit = null;
    target.remark = null;
    target.clear = null;
    target.submit = null;

    // Detaching the listeners drops their references to the former target.
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
