/*
 * Binds the new pay-password screen: the close icon, the hide-password checkbox, the
 * number-keyboard input and the action TextView. Only action gets a listener, a debounced one that
 * calls the activity's onActionClick. The view is kept in actionView so unbind can detach it after
 * nulling the activity's fields.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public final class PayForgetNewActivity_ViewBinding implements Unbinder {
  public PayForgetNewActivity target;

  public View actionView;

  public PayForgetNewActivity_ViewBinding(final PayForgetNewActivity target, View view) {
    this.target = target;

    // view1 holds action because the name view is already taken by the root.
    View view1;
    target.close = Utils.findRequiredViewAsType(view, R.id.ivX, "field 'close'", ImageView.class);
    // The layout's cb_hide_psw must be an AppCompatCheckBox, or this lookup throws.
    target.cbHidePsw =
        Utils.findRequiredViewAsType(view, R.id.cb_hide_psw, "field 'cbHidePsw'", AppCompatCheckBox.class);
    target.etInput =
        Utils.findRequiredViewAsType(view, R.id.et_input, "field 'etInput'", NumberKeyboardEditText.class);
    view1 = Utils.findRequiredView(view, R.id.action, "field 'action' and method 'onActionClick'");
    // castView checks that action is a TextView; changing its type in the layout makes this
    // throw.
    target.action = Utils.castView(view1, R.id.action, "field 'action'", TextView.class);
    // actionView refers to the same view as target.action, but it lives in this binding, so it
    // remains available to unbind after the activity's field is nulled.
    actionView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayForgetNewActivity target = this.target;
    // A repeated unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.cbHidePsw = null;
    target.etInput = null;
    target.action = null;

    // The listener is removed through actionView because target.action has already been set to
    // null just above.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
