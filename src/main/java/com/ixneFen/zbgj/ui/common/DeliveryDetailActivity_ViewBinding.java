/*
 * Binds DeliveryDetailActivity's company, code, copy and list views by resource id and wires the
 * copy view to onCopyBtnClick through a debouncing listener that filters quick repeat clicks.
 * unbind clears those fields and the listener, and throws if it runs a second time.
 */
package com.ixneFen.zbgj.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class DeliveryDetailActivity_ViewBinding implements Unbinder {
  public DeliveryDetailActivity target;

  /**
   * The copy view is kept here so unbind can still detach its listener after the activity's field
   * has been set to null.
   */
  public View viewCopy;

  public DeliveryDetailActivity_ViewBinding(final DeliveryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_delivery_company, "field 'company'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_delivery_code, "field 'code'", TextView.class);
    // One lookup serves as both the copy field and the click source; a missing id throws with a
    // message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_delivery_copy, "field 'copy' and method 'onCopyBtnClick'");
    target.copy = Utils.castView(view, R.id.tv_delivery_copy, "field 'copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyBtnClick();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.rcv_delivery_list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeliveryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company = null;
    target.code = null;
    target.copy = null;
    target.list = null;

    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
