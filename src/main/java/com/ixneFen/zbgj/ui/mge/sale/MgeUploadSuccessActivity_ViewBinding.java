/*
 * Binds the success screen's four required views into the activity's fields with no listeners;
 * unbind nulls them and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeUploadSuccessActivity_ViewBinding implements Unbinder {
  public MgeUploadSuccessActivity target;

  public MgeUploadSuccessActivity_ViewBinding(MgeUploadSuccessActivity target, View source) {
    this.target = target;

    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.enter = Utils.findRequiredView(source, R.id.enter, "field 'enter'");
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    MgeUploadSuccessActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.value = null;
    target.enter = null;
    target.mask = null;
  }
}
