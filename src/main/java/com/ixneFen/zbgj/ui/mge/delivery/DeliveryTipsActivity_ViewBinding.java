/*
 * Binds DeliveryTipsActivity's content text view and wires a debounced click on the view with id
 * 2131300702 to handleClick. The required lookups fail if either view is missing from the source.
 * unbind clears the field and the listener, and it throws if called twice because target is nulled
 * on the first call.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class DeliveryTipsActivity_ViewBinding implements Unbinder {
  public DeliveryTipsActivity target;

  public View handleClickView;

  public DeliveryTipsActivity_ViewBinding(final DeliveryTipsActivity target, View source) {
    this.target = target;

    View view;
    target.tipsContent = Utils.findRequiredViewAsType(source, R.id.delivery_tips_content, "field 'tipsContent'", TextView.class);
    view = Utils.findRequiredView(source, 2131300702, "method 'handleClick'");
    handleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsContent = null;

    handleClickView.setOnClickListener(null);
    handleClickView = null;
  }
}
