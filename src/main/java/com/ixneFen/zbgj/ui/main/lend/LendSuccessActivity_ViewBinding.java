/*
 * Wires LendSuccessActivity to its layout. The constructor looks up five required views and stores
 * them in the activity's bound fields, then routes clicks on enter_3 through a debouncing listener
 * to onEnterClick. unbind clears those fields and the listener and drops the target, and throws if
 * called twice.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class LendSuccessActivity_ViewBinding implements Unbinder {
  public LendSuccessActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  public View enterView;

  public LendSuccessActivity_ViewBinding(final LendSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.prefix = Utils.findRequiredView(source, R.id.prefix, "field 'prefix'");
    target.suffix = Utils.findRequiredView(source, R.id.suffix, "field 'suffix'");
    target.value = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_3, "method 'onEnterClick'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LendSuccessActivity target = this.target;
    // The target is nulled right after this check, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prefix = null;
    target.suffix = null;
    target.value = null;
    target.typeText = null;
    target.tipText = null;

    // Removing the listener keeps a late click from reaching an unbound activity.
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
