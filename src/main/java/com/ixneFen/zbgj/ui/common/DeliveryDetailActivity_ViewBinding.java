package com.ixneFen.zbgj.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds four views of DeliveryDetailActivity and routes clicks on the copy view to onCopyBtnClick.
 * unbind() undoes both.
 */
public class DeliveryDetailActivity_ViewBinding implements Unbinder {
  public DeliveryDetailActivity target;

  /**
   * Kept so that unbind() can remove the listener, which holds a reference to the activity.
   */
  public View viewCopy;

  public DeliveryDetailActivity_ViewBinding(final DeliveryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.company = Utils.findRequiredViewAsType(source, 2131300968, "field 'company'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, 2131300967, "field 'code'", TextView.class);
    view = Utils.findRequiredView(source, 2131300969, "field 'copy' and method 'onCopyBtnClick'");
    target.copy = Utils.castView(view, 2131300969, "field 'copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyBtnClick();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, 2131300199, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeliveryDetailActivity target = this.target;
    // target is cleared on the first call, so a repeat unbind() throws.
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
