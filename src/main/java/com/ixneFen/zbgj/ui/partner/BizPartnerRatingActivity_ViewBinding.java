/*
 * Butter Knife binding for the rating screen. It assigns the content layout, the overall rating
 * view and the overall label, and routes taps on the close and save views to onViewClick. It keeps
 * both clicked views so unbind can detach their listeners.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.zbgj.R;

public class BizPartnerRatingActivity_ViewBinding implements Unbinder {
  public BizPartnerRatingActivity target;

  public View closeView;

  public View saveView;

  public BizPartnerRatingActivity_ViewBinding(final BizPartnerRatingActivity target, View source) {
    this.target = target;

    View view;
    target.vContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'vContentLayout'", LinearLayout.class);
    target.vOverallRatingView = Utils.findRequiredViewAsType(source, R.id.overall_rating_view, "field 'vOverallRatingView'", RatingView.class);
    target.vOverallTextView = Utils.findRequiredViewAsType(source, R.id.overall_text_view, "field 'vOverallTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_close, "method 'onViewClick'");
    closeView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread resets
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BizPartnerRatingActivity target = this.target;
    // Throws on a second unbind, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContentLayout = null;
    target.vOverallRatingView = null;
    target.vOverallTextView = null;

    // Removing the listeners drops the references from the views to the anonymous listeners, which
    // hold the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
