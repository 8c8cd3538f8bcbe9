/*
 * Fills the back image field and six number-keyboard input fields of the captcha screen from the
 * layout. No listeners are attached, so unbind only nulls these seven fields.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public final class PayForgetCaptchaActivity_ViewBinding implements Unbinder {
  public PayForgetCaptchaActivity target;

  public PayForgetCaptchaActivity_ViewBinding(PayForgetCaptchaActivity target, View view) {
    this.target = target;

    // The field ivBack is looked up by R.id.tvBack and must be an ImageView.
    // findRequiredViewAsType throws if that view is missing or of another type.
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.tvBack, "field 'ivBack'", ImageView.class);
    // Each of et1 to et6 needs its own NumberKeyboardEditText in the layout, or binding fails at
    // that id.
    target.et1 = Utils.findRequiredViewAsType(view, R.id.et1, "field 'et1'", NumberKeyboardEditText.class);
    target.et2 = Utils.findRequiredViewAsType(view, R.id.et2, "field 'et2'", NumberKeyboardEditText.class);
    target.et3 = Utils.findRequiredViewAsType(view, R.id.et3, "field 'et3'", NumberKeyboardEditText.class);
    target.et4 = Utils.findRequiredViewAsType(view, R.id.et4, "field 'et4'", NumberKeyboardEditText.class);
    target.et5 = Utils.findRequiredViewAsType(view, R.id.et5, "field 'et5'", NumberKeyboardEditText.class);
    target.et6 = Utils.findRequiredViewAsType(view, R.id.et6, "field 'et6'", NumberKeyboardEditText.class);
  }

  @Override
  public void unbind() {
    PayForgetCaptchaActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
  }
}
