/*
 * Connects BizPartnerFilterActivity to its content layout and its check and reset buttons with
 * ButterKnife. Both buttons route clicks through a debouncing listener to onClick. The button
 * views are kept here so unbind can remove their listeners after clearing the activity's fields.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BizPartnerFilterActivity_ViewBinding implements Unbinder {
  public BizPartnerFilterActivity target;

  public View checkView;

  public View resetView;

  public BizPartnerFilterActivity_ViewBinding(final BizPartnerFilterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view of the wrong type throws, and the quoted field
    // name appears in the error.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.m_content_layout, "field 'mContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCheck, "field 'mCheckView' and method 'onClick'");
    target.mCheckView = Utils.castView(view, R.id.tvCheck, "field 'mCheckView'", TextView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Reset has no activity field and only receives the listener, so resetView is the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    BizPartnerFilterActivity target = this.target;
    // A second unbind fails here, before it touches the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mCheckView = null;

    checkView.setOnClickListener(null);
    checkView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
