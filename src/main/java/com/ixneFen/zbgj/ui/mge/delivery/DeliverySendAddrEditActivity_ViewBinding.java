/*
 * Connects the address edit form's four fields and its confirm button to the activity's fields,
 * and routes confirm clicks to enterClick. On unbind it nulls those fields and detaches the click
 * listener.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendAddrEditActivity_ViewBinding implements Unbinder {
  public DeliverySendAddrEditActivity target;

  /**
   * Kept separately so unbind can still remove the listener after target's fields are nulled.
   */
  public View enterView;

  public DeliverySendAddrEditActivity_ViewBinding(final DeliverySendAddrEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", EditText.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'enterClick'");
    target.enter = view;
    enterView = view;
    // The debouncing listener drops taps that arrive before the previous click's posted re-enable
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySendAddrEditActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.area = null;
    target.addr = null;
    target.enter = null;

    enterView.setOnClickListener(null);
    enterView = null;
  }
}
