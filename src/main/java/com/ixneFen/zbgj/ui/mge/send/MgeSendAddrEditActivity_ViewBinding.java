/*
 * Binds the three input fields and the enter button of the address edit screen to
 * MgeSendAddrEditActivity. A debounced click on enter calls editEnter, so a quick double tap sends
 * the edit only once. unbind clears these fields and the click listener, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendAddrEditActivity_ViewBinding implements Unbinder {
  public MgeSendAddrEditActivity target;

  public View viewEnter;

  public MgeSendAddrEditActivity_ViewBinding(MgeSendAddrEditActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view is
    // not an EditText.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'editEnter'");
    target.enter = view;
    // Kept here so unbind can still reach the view after the target's field is nulled.
    viewEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editEnter();
      }
    });
  }

  @Override
  public void unbind() {
    MgeSendAddrEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.addr = null;
    target.enter = null;

    // The listener is removed before the reference is dropped, so the view no longer calls
    // editEnter on the activity.
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
