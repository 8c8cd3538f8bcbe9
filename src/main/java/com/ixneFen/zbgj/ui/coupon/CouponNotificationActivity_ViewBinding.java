/*
 * Connects a CouponNotificationActivity to its inflated view tree. The constructor finds the
 * content layout and the image view by id and stores them on the activity. It also sends clicks on
 * the image and on the close button to the activity's onViewClick. unbind undoes this once: it
 * nulls the activity's fields and removes both click listeners.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R.id;

public class CouponNotificationActivity_ViewBinding implements Unbinder {
  public CouponNotificationActivity target;

  /**
   * Kept only so unbind can detach the close button's listener, because the button has no field on
   * the activity.
   */
  public View closeView;

  public View imageView;

  public CouponNotificationActivity_ViewBinding(final CouponNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mContentLayout = Utils.findRequiredViewAsType(source, id.coupon_notification_container, "field 'mContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, id.img_drawee_view, "field 'mImageView' and method 'onViewClick'");
    target.mImageView = Utils.castView(view, id.img_drawee_view, "field 'mImageView'", ImageView.class);
    imageView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Both clickable views share onViewClick, which must tell them apart by the View it receives.
    view = Utils.findRequiredView(source, id.tv_close_btn, "method 'onViewClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponNotificationActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mImageView = null;

    imageView.setOnClickListener(null);
    imageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
